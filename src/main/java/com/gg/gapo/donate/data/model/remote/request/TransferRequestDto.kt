/*
 * Request body for a wallet transfer, where amount, currency and service context are required and
 * the target user, page, context object and message are optional.
 */
package com.gg.gapo.donate.data.model.remote.request

import com.gg.gapo.donate.data.model.ContextServiceType
import com.gg.gapo.donate.data.model.WalletCurrencyType
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin name targetPageId is sent as page_id, and because Gson skips null fields by default,
 * unset targets and message are left out of the JSON.
 */
data class TransferRequestDto(
    @SerializedName("wallet_balance") val walletBalance: Int,
    @SerializedName("wallet_currency") val walletCurrency: WalletCurrencyType,
    @SerializedName("context_service_type") val contextServiceType: ContextServiceType,
    @SerializedName("target_user_id") val targetUserId: Long?,
    @SerializedName("page_id") val targetPageId: String?,
    @SerializedName("context_object_id") val contextObjectId: String?,
    @SerializedName("message") val message: String?
)
