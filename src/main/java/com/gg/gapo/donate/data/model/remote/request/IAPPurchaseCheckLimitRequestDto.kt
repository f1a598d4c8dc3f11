/*
 * Request body pairing a wallet amount with a transaction type; the companion factory always sets
 * that type to PURCHASE.
 */
package com.gg.gapo.donate.data.model.remote.request

import com.gg.gapo.donate.data.model.TransactionType
import com.google.gson.annotations.SerializedName

data class IAPPurchaseCheckLimitRequestDto(
    @SerializedName("wallet_amount") val walletAmount: Int,
    @SerializedName("transaction_type") val transactionType: TransactionType
) {
    companion object {

        /**
         * Only the amount varies here, so callers using this factory cannot send any type other
         * than PURCHASE.
         */
        fun createRequest(
            amount: Int
        ): IAPPurchaseCheckLimitRequestDto {
            return IAPPurchaseCheckLimitRequestDto(
                walletAmount = amount,
                transactionType = TransactionType.PURCHASE
            )
        }
    }
}
