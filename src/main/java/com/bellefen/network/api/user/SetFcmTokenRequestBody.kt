/*
 * Body for setFcmToken, sent as JSON with a single fcm_token key.
 */
package com.bellefen.network.api.user

import com.google.gson.annotations.SerializedName

data class SetFcmTokenRequestBody(
    @SerializedName("fcm_token") val fcmToken: String
)
