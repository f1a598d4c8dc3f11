/*
 * Maps a TransactionDto to a TransactionModel, supplying defaults only for the properties it
 * replaces.
 */
package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.domain.TransactionModel

/**
 * transactionId, targetUserName and description fall back to "", and createdAt and the three
 * balances fall back to 0. sourceName stays nullable here, unlike in the purchase mapping, where
 * it becomes "".
 */
internal fun TransactionDto.mapToDomainModel() =
    TransactionModel(
        transactionId = this.transactionId.orEmpty(),
        createdAt = this.createdAt ?: 0,
        transactionType = this.transactionType,
        transactionStatus = this.transactionStatus,
        walletCurrency = this.walletCurrency,
        note = this.note,
        walletBalanceAfter = this.walletBalanceAfter ?: 0,
        walletBalanceBefore = this.walletBalanceBefore ?: 0,
        walletBalanceChanged = this.walletBalanceChanged ?: 0,
        targetUserName = this.targetUserName.orEmpty(),
        description = this.description.orEmpty(),
        contextServiceType = this.contextServiceType,
        contextReference = this.contextReference,
        message = this.message,
        targetUserId = this.targetUserId,
        cardType = this.cardType,
        sourceName = this.sourceName,
        targetPageName = this.targetPageName,
        source = this.source,
        targetGroupId = this.targetGroupId,
        targetGroupName = this.targetGroupName,
        reason = this.reason
    )
