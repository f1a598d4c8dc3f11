/*
 * Immutable holder pairing an Int amount with a message string and a toast string.
 */
package com.gg.gapo.donate.data.model.domain.request

data class TransferRequestSuccessModel(
    val amount: Int,
    val message: String,
    val toast: String
)
