/*
 * Holds one purchase record as an immutable value: ids, Long timestamps, Int balance and amount,
 * and typed source, currency, status and card.
 */
package com.gg.gapo.donate.data.model.domain

import com.gg.gapo.donate.data.model.CardType
import com.gg.gapo.donate.data.model.CurrencyType
import com.gg.gapo.donate.data.model.PaymentSourceType
import com.gg.gapo.donate.data.model.PurchaseStatus
import com.gg.gapo.donate.data.model.WalletCurrencyType

/**
 * All five enum fields and note are nullable and must be null-checked; equality compares all
 * thirteen fields.
 */
data class PurchaseModel(
    val id: String,
    val createdAt: Long,
    val updatedAt: Long,
    val transactionId: String,
    val source: PaymentSourceType?,
    val walletCurrency: WalletCurrencyType?,
    val walletBalance: Int,
    val purchaseAmount: Int,
    val purchaseCurrency: CurrencyType?,
    val status: PurchaseStatus?,
    val cardType: CardType?,
    val sourceName: String,
    val note: String?
)
