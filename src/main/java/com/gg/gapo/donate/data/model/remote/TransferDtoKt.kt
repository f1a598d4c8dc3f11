/*
 * Converts a TransferDto into a TransferModel, filling a missing id with an empty string and
 * missing numbers with zero.
 */
package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.domain.TransferModel

fun TransferDto.mapToDomainModel(): TransferModel {
    return TransferModel(
        id = id.orEmpty(),
        createdAt = createdAt ?: 0,
        updatedAt = updatedAt ?: 0,
        walletCurrency = walletCurrency,
        walletBalance = walletBalance ?: 0,
        version = version ?: 0
    )
}
