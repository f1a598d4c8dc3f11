/*
 * Converts a WalletDto into a WalletModel, defaulting a missing id to empty and missing
 * timestamps, balance and version to zero, while currency stays nullable.
 */
package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.domain.WalletModel

fun WalletDto.mapToDomainModel(): WalletModel {
    return WalletModel(
        id = id.orEmpty(),
        createdAt = createdAt ?: 0,
        updatedAt = updatedAt ?: 0,
        walletBalance = walletBalance ?: 0,
        walletCurrency = walletCurrency,
        version = version ?: 0
    )
}
