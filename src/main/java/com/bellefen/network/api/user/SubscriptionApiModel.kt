/*
 * Wraps a nullable active flag read from a subscription JSON object.
 */
package com.bellefen.network.api.user

import com.google.gson.annotations.SerializedName

data class SubscriptionApiModel(
    @SerializedName("active") val active: Boolean? = null,
)
