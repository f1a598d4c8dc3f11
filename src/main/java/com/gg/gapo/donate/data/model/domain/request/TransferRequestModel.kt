/*
 * Immutable transfer request: integer amount, required currency and context type, with optional
 * target user, page, object and message.
 */
package com.gg.gapo.donate.data.model.domain.request

import com.gg.gapo.donate.data.model.ContextServiceType
import com.gg.gapo.donate.data.model.WalletCurrencyType

data class TransferRequestModel(
    val walletBalance: Int,
    val walletCurrency: WalletCurrencyType,
    val contextServiceType: ContextServiceType,
    val targetUserId: Long?,
    val targetPageId: String?,
    val contextObjectId: String?,
    val message: String?,
)
