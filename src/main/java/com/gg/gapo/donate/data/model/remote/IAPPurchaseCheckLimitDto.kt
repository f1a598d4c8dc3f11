/*
 * Gson-mapped limit-check response that carries one nullable code.
 */
package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.IAPPurchaseCheckLimitCode
import com.google.gson.annotations.SerializedName

/**
 * code is null when the JSON lacks that key, so callers must handle null.
 */
data class IAPPurchaseCheckLimitDto(
    @SerializedName("code") val code: IAPPurchaseCheckLimitCode?,
)
