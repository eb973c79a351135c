/*
 * Describes a user's profile as decoded by Gson from JSON. Each property is bound to the key named
 * in its SerializedName annotation. Nested models carry the current workout, subscription,
 * extracted personal details and analytics profile.
 */
package com.bellefen.network.api.user

import com.google.gson.annotations.SerializedName

/**
 * Only userId has no default value. Several keys differ from their property names, as
 * mobile_questionary_passed does. Matching therefore depends on the annotation strings, not on the
 * Kotlin names.
 */
data class UserDataApiModel(
    @SerializedName("user_id")
    val userId: String?,

    @SerializedName("current_workout")
    val currentWorkout: CurrentWorkoutApiModel? = null,

    @SerializedName("freemium")
    val freemium: Boolean? = null,

    @SerializedName("subscription")
    val subscription: SubscriptionApiModel? = null,

    @SerializedName("tracks")
    val tracks: List<String>? = null,

    @SerializedName("extracted")
    val extracted: UserDataExtractedApiModel? = null,

    @SerializedName("mobile_questionary_passed")
    val mobileQuestionnairePassed: Boolean = false,

    @SerializedName("web_questionary_passed")
    val webQuestionnairePassed: Boolean = false,

    @SerializedName("questions_finished")
    val questionsFinished: Boolean = false,

    @SerializedName("app_logging")
    val appLogging: Boolean? = false,

    @SerializedName("has_web_support")
    val hasWebSupport: Boolean? = false,

    @SerializedName("analytics_profile")
    val analyticsProfile: AnalyticsApiModel? = null
)
