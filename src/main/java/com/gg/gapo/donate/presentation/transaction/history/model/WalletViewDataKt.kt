/*
 * Maps a domain WalletModel to WalletViewData by copying its three fields unchanged.
 */
@file:JvmName("WalletViewDataKt")

package com.gg.gapo.donate.presentation.transaction.history.model

import com.gg.gapo.donate.data.model.domain.WalletModel

fun WalletModel.mapToViewData(): WalletViewData {
    // Nothing is converted here, so a null currency on the model stays null in the view data.
    return WalletViewData(
        id = this.id,
        walletBalance = this.walletBalance,
        walletCurrency = this.walletCurrency
    )
}
