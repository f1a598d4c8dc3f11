/*
 * Turns domain coin packages into view data: a null note becomes an empty string, refId becomes
 * the SKU, and both prices get a formatted copy.
 */
@file:JvmName("CoinPackageViewDataKt")

package com.gg.gapo.donate.presentation.coinpackages.model

import com.gg.gapo.donate.data.model.domain.CoinPackageModel
import com.gg.gapo.donate.presentation.utils.formatCurrency

fun CoinPackageModel.mapToViewData(): CoinPackageViewData = CoinPackageViewData(
    id,
    name,
    price,
    walletPrice,
    note ?: "",
    refId,
    price.formatCurrency(),
    walletPrice.formatCurrency()
)

fun List<CoinPackageModel>.mapToViewData(): List<CoinPackageViewData> {
    return map { it.mapToViewData() }
}

/**
 * Packages without a SKU are skipped, so the result can be shorter than the list.
 */
fun List<CoinPackageViewData>.mapToSkuList(): List<String> {
    return mapNotNull { it.iapSKU }
}
