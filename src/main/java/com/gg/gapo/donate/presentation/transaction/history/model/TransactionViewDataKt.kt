/*
 * Converts a domain TransactionModel into the TransactionViewData used by the history adapter.
 */
@file:JvmName("TransactionViewDataKt")

package com.gg.gapo.donate.presentation.transaction.history.model

import com.gg.gapo.donate.data.model.domain.TransactionModel

/**
 * The model's description becomes the row title; every other field is copied under the same name.
 */
fun TransactionModel.mapToViewData() = TransactionViewData(
    transactionId = transactionId,
    title = description,
    createdAt = createdAt,
    transactionStatus = transactionStatus,
    transactionType = transactionType,
    walletBalanceChanged = walletBalanceChanged,
    contextServiceType = contextServiceType,
    targetUserName = targetUserName,
    targetPageName = targetPageName,
    targetGroupId = targetGroupId,
    targetGroupName = targetGroupName,
    reason = reason
)
