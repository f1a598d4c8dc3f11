/*
 * Describes one wallet transaction as Gson reads it from JSON. Each property is bound to its
 * snake_case key by SerializedName. TransactionDtoKt then turns it into a TransactionModel.
 */
package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.CardType
import com.gg.gapo.donate.data.model.ContextServiceType
import com.gg.gapo.donate.data.model.PaymentSourceType
import com.gg.gapo.donate.data.model.TransactionReason
import com.gg.gapo.donate.data.model.TransactionStatus
import com.gg.gapo.donate.data.model.TransactionType
import com.gg.gapo.donate.data.model.WalletCurrencyType
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is missing or holds
 * JSON null. Gson's default enum handling also yields null for a name it does not recognise, so
 * the type, status, currency, source, card, context and reason enums can be null even when the key
 * is present. The three wallet_balance_* values arrive as separate Ints and are not checked
 * against each other here.
 */
data class TransactionDto(
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("created_at") val createdAt: Long?,
    @SerializedName("transaction_type") val transactionType: TransactionType?,
    @SerializedName("transaction_status") val transactionStatus: TransactionStatus?,
    @SerializedName("wallet_currency") val walletCurrency: WalletCurrencyType?,
    @SerializedName("note") val note: String?,
    @SerializedName("wallet_balance_after") val walletBalanceAfter: Int?,
    @SerializedName("wallet_balance_before") val walletBalanceBefore: Int?,
    @SerializedName("wallet_balance_changed") val walletBalanceChanged: Int?,
    @SerializedName("target_user_name") val targetUserName: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("context_service_type") val contextServiceType: ContextServiceType?,
    @SerializedName("context_reference") val contextReference: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("target_user_id") val targetUserId: String?,
    @SerializedName("card_type") val cardType: CardType?,
    @SerializedName("source_name") val sourceName: String?,
    @SerializedName("target_page_name") val targetPageName: String?,
    @SerializedName("source") val source: PaymentSourceType?,
    @SerializedName("target_group_id") val targetGroupId: String?,
    @SerializedName("target_group_name") val targetGroupName: String?,
    @SerializedName("reason") val reason: TransactionReason?
)
