/*
 * Gson-serializable request body carrying one purchase's order id, package, product, time, state,
 * token and acknowledgement flag.
 */
package com.gg.gapo.donate.data.model.domain.request

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keeps the JSON keys fixed even if the properties are renamed.
 */
data class IAPPurchaseRequestModel(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("purchaseTime")
    val purchaseTime: Long,
    @SerializedName("purchaseState")
    val purchaseState: Int,
    @SerializedName("purchaseToken")
    val purchaseToken: String,
    @SerializedName("acknowledged")
    val acknowledged: Boolean,
)
