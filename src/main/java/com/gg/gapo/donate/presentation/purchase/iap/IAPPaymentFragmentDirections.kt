/*
 * Builds navigation actions out of the IAP payment screen. Each companion factory wraps one string
 * id in a private data class whose actionId names the action and whose arguments getter puts the
 * id into a new Bundle under a fixed key.
 */
package com.gg.gapo.donate.presentation.purchase.iap

import android.os.Bundle

import androidx.navigation.NavDirections

import com.gg.gapo.donate.R

/**
 * The private constructor means callers only reach these actions through the companion factories.
 */
class IAPPaymentFragmentDirections private constructor() {
    private data class ActionGoToIapPaymentWarningDialog(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_iap_payment_warning_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This key must match the one IAPPaymentWarningDialogFragmentArgs.fromBundle
                // reads, or the dialog throws for a missing argument.
                result.putString("orderId", this.orderId)
                return result
            }
    }

    private data class ActionGoToPaymentResultFragment(
        val purchaseId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_go_to_payment_result_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("purchaseId", this.purchaseId)
                return result
            }
    }

    companion object {
        fun actionGoToIapPaymentWarningDialog(orderId: String): NavDirections =
            ActionGoToIapPaymentWarningDialog(orderId)

        fun actionGoToPaymentResultFragment(purchaseId: String): NavDirections =
            ActionGoToPaymentResultFragment(purchaseId)
    }
}
