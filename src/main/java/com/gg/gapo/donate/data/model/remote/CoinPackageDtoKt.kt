/*
 * Converts a CoinPackageDto into a CoinPackageModel and substitutes default values for null
 * fields. JvmName fixes the generated Java class name as CoinPackageDtoKt.
 */
@file:JvmName("CoinPackageDtoKt")

package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.domain.CoinPackageModel

/**
 * For example, a DTO with price null and bonusValue 5 becomes a model with price 0 and bonusValue
 * 5.
 */
fun CoinPackageDto.mapToDomainModel() =
    CoinPackageModel(
        id = this.id ?: "",
        createdAt = this.createdAt ?: 0,
        updatedAt = this.updatedAt ?: 0,
        isDeleted = this.isDeleted ?: false,
        name = this.name ?: "",
        price = this.price ?: 0,
        walletPrice = this.walletPrice ?: 0,
        walletCurrency = this.walletCurrency,
        currency = this.currency,
        bonusValue = this.bonusValue ?: 0,
        note = this.note,
        refId = this.refId,
        serviceValue = this.serviceValue ?: 0
    )
