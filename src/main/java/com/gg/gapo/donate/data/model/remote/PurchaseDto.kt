/*
 * Gson-mapped record of one purchase. It carries the transaction id, payment source, wallet
 * balance and currency, the purchase amount and its currency, the status and the card type, and
 * every field is nullable.
 */
package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.CardType
import com.gg.gapo.donate.data.model.CurrencyType
import com.gg.gapo.donate.data.model.PaymentSourceType
import com.gg.gapo.donate.data.model.PurchaseStatus
import com.gg.gapo.donate.data.model.WalletCurrencyType
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and has no default, so a key missing from the JSON leaves that field
 * null. The wallet and purchase currencies use separate types, WalletCurrencyType and
 * CurrencyType, matching the way CoinPackageDto splits walletCurrency from currency.
 */
data class PurchaseDto(
    @SerializedName("id") val id: String?,
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("updated_at") val updatedAt: Long?,
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("source") val source: PaymentSourceType?,
    @SerializedName("wallet_currency") val walletCurrency: WalletCurrencyType?,
    @SerializedName("wallet_balance") val walletBalance: Int?,
    @SerializedName("purchase_amount") val purchaseAmount: Int?,
    @SerializedName("purchase_currency") val purchaseCurrency: CurrencyType?,
    @SerializedName("status") val status: PurchaseStatus?,
    @SerializedName("card_type") val cardType: CardType?,
    @SerializedName("source_name") val sourceName: String?,
    @SerializedName("note") val note: String?
)
