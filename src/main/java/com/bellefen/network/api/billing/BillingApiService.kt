package com.bellefen.network.api.billing

import retrofit2.http.Body
import retrofit2.http.POST

interface BillingApiService {
    /** Links a completed store purchase to the user. */
    @POST("/api/v1/billing/purchase")
    suspend fun sendPurchase(@Body purchaseData: PurchaseData): Result<Unit>

    /** Sends the details of a purchase again, for the server to check it. */
    @POST("/api/v1/billing/purchase_details")
    suspend fun purchaseDetails(@Body purchaseData: PurchaseData): Result<Unit>
}
