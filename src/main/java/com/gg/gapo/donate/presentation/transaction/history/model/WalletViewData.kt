/*
 * Carries a wallet's id, integer balance and possibly null currency type for the presentation
 * layer.
 */
package com.gg.gapo.donate.presentation.transaction.history.model

import com.gg.gapo.donate.data.model.WalletCurrencyType

data class WalletViewData(
    val id: String,
    val walletBalance: Int,
    val walletCurrency: WalletCurrencyType?
)
