/*
 * Carries a user ID and purchase token, serialized by Gson under snake_case keys.
 */
package com.bellefen.network.api.billing

import com.google.gson.annotations.SerializedName

data class PurchaseData(
    @SerializedName("user_id") val userId: String,
    @SerializedName("purchase_token") val purchaseToken: String,
)
