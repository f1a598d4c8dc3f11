/*
 * Gson-mapped shape of a coin package read from JSON, with every field nullable so that a key
 * missing from the payload leaves its field null.
 */
package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.CurrencyType
import com.gg.gapo.donate.data.model.WalletCurrencyType
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. mapToDomainModel in CoinPackageDtoKt replaces most nulls with an
 * empty string, zero or false. It passes walletCurrency, currency, note and refId through
 * unchanged, so those can still be null in CoinPackageModel.
 */
data class CoinPackageDto(
    @SerializedName("id") val id: String?,
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("updated_at") val updatedAt: Long?,
    @SerializedName("is_deleted") val isDeleted: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("wallet_price") val walletPrice: Int?,
    @SerializedName("wallet_currency") val walletCurrency: WalletCurrencyType?,
    @SerializedName("currency") val currency: CurrencyType?,
    @SerializedName("bonus_value") val bonusValue: Int?,
    @SerializedName("note") val note: String?,
    @SerializedName("ref_id") val refId: String?,
    @SerializedName("service_value") val serviceValue: Int?
)
