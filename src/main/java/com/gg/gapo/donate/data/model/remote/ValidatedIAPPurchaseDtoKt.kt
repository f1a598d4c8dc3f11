/*
 * Turns a ValidatedIAPPurchaseDto into its domain model, replacing each missing string with an
 * empty string so no field is null.
 */
package com.gg.gapo.donate.data.model.remote

import com.gg.gapo.donate.data.model.domain.ValidatedIAPPurchaseModel

fun ValidatedIAPPurchaseDto.mapToDomainModel(): ValidatedIAPPurchaseModel {
    return ValidatedIAPPurchaseModel(
        id = id.orEmpty(),
        sourceTransactionId = sourceTransactionId.orEmpty(),
        itemRefId = itemRefId.orEmpty(),
        purchaseToken = purchaseToken.orEmpty()
    )
}
