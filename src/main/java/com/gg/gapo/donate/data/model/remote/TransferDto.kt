/*
 * Describes a wallet state parsed by Gson from JSON.
 */
package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.WalletCurrencyType
import com.google.gson.annotations.SerializedName

/**
 * Each field is null when its key is absent, and version is read as a plain Int.
 */
data class TransferDto(
    @SerializedName("id") val id: String?,
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("updated_at") val updatedAt: Long?,
    @SerializedName("wallet_currency") val walletCurrency: WalletCurrencyType?,
    @SerializedName("wallet_balance") val walletBalance: Int?,
    @SerializedName("version") val version: Int?
)
