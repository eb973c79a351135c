/*
 * Defines the JSON body of an app-metadata request, with each Kotlin property mapped to its wire
 * key by a Gson SerializedName annotation. Nested data classes model the split-test and app-info
 * objects, and Gson writes each one as a JSON object under its parent key.
 */
package com.bellefen.network.api.app

import com.google.gson.annotations.SerializedName

/**
 * Every property except abtests defaults to null. Gson's default settings leave null fields out of
 * the JSON, so callers set only what they know. abtests has no default and must always be passed.
 */
data class AppMetadataRequestBody(
    @SerializedName("isAdvertisingTrackingEnabled") val isAdvertisingTrackingEnabled: Boolean? = null,
    @SerializedName("active_split_tests") val activeSplitTests: ActiveSplitTests? = null,
    @SerializedName("is_24_time_format") val is24TimeFormat: Boolean? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("adapty_facebook_id") val adaptyFacebookId: String? = null,
    @SerializedName("profile_id") val profileId: String? = null,
    @SerializedName("app_instance_id") val appInstanceId: String? = null,
    @SerializedName("active_server_split_tests") val activeServerSplitTests: ActiveServerSplitTests? = null,
    @SerializedName("notification_authorization_status") val notificationAuthorizationStatus: Int? = null,
    @SerializedName("app_info") val appInfo: AppInfo? = null,
    @SerializedName("advertisingIdentifier") val advertisingIdentifier: String? = null,
    @SerializedName("abtests") val abtests: List<String>
) {
    /**
     * Serialized as the object under "active_split_tests"; it holds only the paywall survey
     * variant.
     */
    data class ActiveSplitTests(
        @SerializedName("test_paywall_survey_variant") val testPaywallSurveyVariant: String? = null
    )

    /**
     * Serialized as the object under "active_server_split_tests".
     */
    data class ActiveServerSplitTests(
        @SerializedName("srv_test_ai_bot_fallback") val srvTestAiBotFallback: String? = null
    )

    /**
     * All three versions are kept as nullable strings, with no parsing.
     */
    data class AppInfo(
        @SerializedName("app_version") val appVersion: String? = null,
        @SerializedName("personal_settings_version") val personalSettingsVersion: String? = null,
        @SerializedName("build_version") val buildVersion: String? = null
    )
}
