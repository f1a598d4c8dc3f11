/*
 * Purchase record parsed by Gson; every field is nullable since any key may be absent, and only
 * purchaseToken uses a camelCase key.
 */
package com.gg.gapo.donate.data.model.remote

import com.google.gson.annotations.SerializedName

data class ValidatedIAPPurchaseDto(
    @SerializedName("id") val id: String?,
    @SerializedName("source_transaction_id") val sourceTransactionId: String?,
    @SerializedName("item_ref_id") val itemRefId: String?,
    @SerializedName("purchaseToken") val purchaseToken: String?
)
