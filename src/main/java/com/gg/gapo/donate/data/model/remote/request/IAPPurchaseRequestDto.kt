/*
 * Sends a pre-built JSON string under data; Gson writes it as a quoted string, not as nested JSON.
 */
package com.gg.gapo.donate.data.model.remote.request

import com.google.gson.annotations.SerializedName

data class IAPPurchaseRequestDto(
    @SerializedName("data") val jsonPurchases: String
)
