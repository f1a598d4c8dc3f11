package com.gg.gapo.donate.presentation.transaction.detail.model

import com.gg.gapo.donate.data.model.CardType
import com.gg.gapo.donate.data.model.ContextServiceType
import com.gg.gapo.donate.data.model.PaymentSource
import com.gg.gapo.donate.data.model.TransactionStatus
import com.gg.gapo.donate.data.model.TransactionType
import com.gg.gapo.donate.data.model.domain.TransactionModel

/**
 * Flat view copy of TransactionModel for the detail screen; cardType is the only nullable field,
 * so every other value must be present on the model.
 */
data class TransactionDetailViewData(
    val transactionId: String,
    val description: String,
    val createdAt: Long,
    val transactionType: TransactionType,
    val transactionStatus: TransactionStatus,
    val contextServiceType: ContextServiceType,
    val contextReference: String,
    val source: PaymentSource,
    val sourceName: String,
    val cardType: CardType?,
    val walletBalanceChanged: Long,
    val targetUserId: String,
    val targetUserName: String,
    val targetPageName: String,
    val message: String,
    val targetGroupId: String,
    val targetGroupName: String,
    val reason: String,
)

/**
 * Copies each field one-to-one with no defaults or formatting, so createdAt and
 * walletBalanceChanged stay raw Long values.
 */
fun TransactionModel.mapToDetailsViewData(): TransactionDetailViewData {
    return TransactionDetailViewData(
        transactionId = this.transactionId,
        description = this.description,
        createdAt = this.createdAt,
        transactionType = this.transactionType,
        transactionStatus = this.transactionStatus,
        contextServiceType = this.contextServiceType,
        contextReference = this.contextReference,
        source = this.source,
        sourceName = this.sourceName,
        cardType = this.cardType,
        walletBalanceChanged = this.walletBalanceChanged,
        targetUserId = this.targetUserId,
        targetUserName = this.targetUserName,
        targetPageName = this.targetPageName,
        message = this.message,
        targetGroupId = this.targetGroupId,
        targetGroupName = this.targetGroupName,
        reason = this.reason
    )
}
