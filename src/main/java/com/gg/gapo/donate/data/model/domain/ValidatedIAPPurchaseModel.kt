/*
 * Immutable purchase record: id, source transaction, item reference and purchase token.
 */
package com.gg.gapo.donate.data.model.domain

data class ValidatedIAPPurchaseModel(
    val id: String,
    val sourceTransactionId: String,
    val itemRefId: String,
    val purchaseToken: String,
)
