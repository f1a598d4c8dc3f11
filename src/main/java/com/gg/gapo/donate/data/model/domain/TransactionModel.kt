/*
 * Holds one wallet transaction as an immutable value: typed kind, status and reason, Int balances
 * before, after and changed, and optional context, source and target details.
 */
package com.gg.gapo.donate.data.model.domain

import com.gg.gapo.donate.data.model.CardType
import com.gg.gapo.donate.data.model.ContextServiceType
import com.gg.gapo.donate.data.model.PaymentSourceType
import com.gg.gapo.donate.data.model.TransactionReason
import com.gg.gapo.donate.data.model.TransactionStatus
import com.gg.gapo.donate.data.model.TransactionType
import com.gg.gapo.donate.data.model.WalletCurrencyType

/**
 * Only transactionId, targetUserName and description are non-null strings; every enum field and
 * the other target ids and names may be null, so readers must check them.
 */
data class TransactionModel(
    val transactionId: String,
    val createdAt: Long,
    val transactionType: TransactionType?,
    val transactionStatus: TransactionStatus?,
    val walletCurrency: WalletCurrencyType?,
    val note: String?,
    val walletBalanceAfter: Int,
    val walletBalanceBefore: Int,
    val walletBalanceChanged: Int,
    val targetUserName: String,

    val description: String,
    val contextServiceType: ContextServiceType?,
    val contextReference: String?,
    val message: String?,
    val targetUserId: String?,
    val cardType: CardType?,
    val sourceName: String?,
    val targetPageName: String?,
    val source: PaymentSourceType?,
    val targetGroupId: String?,
    val targetGroupName: String?,
    val reason: TransactionReason?
)
