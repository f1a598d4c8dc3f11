/*
 * Wallet record parsed by Gson from snake_case keys; every field is nullable, so an absent key
 * leaves null instead of failing.
 */
package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.WalletCurrencyType
import com.google.gson.annotations.SerializedName

data class WalletDto(
    @SerializedName("id") val id: String?,
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("updated_at") val updatedAt: Long?,
    @SerializedName("wallet_balance") val walletBalance: Int?,
    @SerializedName("wallet_currency") val walletCurrency: WalletCurrencyType?,
    @SerializedName("version") val version: Int?
)
