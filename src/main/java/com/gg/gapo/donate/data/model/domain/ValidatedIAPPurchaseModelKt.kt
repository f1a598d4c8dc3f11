/*
 * Returns the first list entry whose itemRefId equals sku, or null if none match.
 */
@file:JvmName("ValidatedIAPPurchaseModelKt")

package com.gg.gapo.donate.data.model.domain

fun List<ValidatedIAPPurchaseModel>.getByProductId(sku: String): ValidatedIAPPurchaseModel? {
    forEach {
        if (sku == it.itemRefId) {
            return it
        }
    }
    return null
}
