/*
 * Converts a PurchaseDto into the domain PurchaseModel. Absent ids, timestamps and amounts get
 * defaults, and the remaining fields stay nullable.
 */
package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.domain.PurchaseModel

/**
 * Null strings become "" and null numbers become 0, so a DTO with a null walletBalance yields
 * walletBalance 0. Enums and note pass through unchanged.
 */
internal fun PurchaseDto.mapToDomainModel() =
    PurchaseModel(
        id = this.id.orEmpty(),
        createdAt = this.createdAt ?: 0,
        updatedAt = this.updatedAt ?: 0,
        transactionId = this.transactionId.orEmpty(),
        source = this.source,
        walletCurrency = this.walletCurrency,
        walletBalance = this.walletBalance ?: 0,
        purchaseAmount = this.purchaseAmount ?: 0,
        purchaseCurrency = this.purchaseCurrency,
        status = this.status,
        cardType = this.cardType,
        sourceName = this.sourceName.orEmpty(),
        note = this.note
    )
