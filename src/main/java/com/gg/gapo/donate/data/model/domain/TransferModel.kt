/*
 * Immutable record of a wallet's id, timestamps, integer balance, nullable currency and version
 * number.
 */
package com.gg.gapo.donate.data.model.domain

import com.gg.gapo.donate.data.model.WalletCurrencyType

data class TransferModel(
    val id: String,
    val createdAt: Long,
    val updatedAt: Long,
    val walletCurrency: WalletCurrencyType?,
    val walletBalance: Int,
    val version: Int,
)
