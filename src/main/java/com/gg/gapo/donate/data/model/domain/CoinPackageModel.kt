/*
 * Domain data for a purchasable coin package, holding its price, wallet price, bonus value and
 * nullable currency types.
 */
package com.gg.gapo.donate.data.model.domain

import com.gg.gapo.donate.data.model.CurrencyType
import com.gg.gapo.donate.data.model.WalletCurrencyType

data class CoinPackageModel(
    val id: String,
    val createdAt: Long,
    val updatedAt: Long,
    val isDeleted: Boolean,
    val name: String,
    val price: Int,
    val walletPrice: Int,
    val walletCurrency: WalletCurrencyType?,
    val currency: CurrencyType?,
    val bonusValue: Int,
    val note: String?,
    val refId: String?,
    val serviceValue: Int = 0,
)
