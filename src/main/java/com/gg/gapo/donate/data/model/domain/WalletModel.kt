/*
 * Immutable wallet record whose isGCoin check is derived from its nullable currency.
 */
package com.gg.gapo.donate.data.model.domain

import com.gg.gapo.donate.data.model.WalletCurrencyType

data class WalletModel(
    val id: String,
    val createdAt: Long,
    val updatedAt: Long,
    val walletBalance: Int,
    val walletCurrency: WalletCurrencyType?,
    val version: Int,
) {
    /**
     * The constant is on the left of the comparison, so a null walletCurrency yields false.
     */
    val isGCoin: Boolean
        get() = WalletCurrencyType.G_COIN == walletCurrency
}
