/*
 * Receives purchase-flow outcomes: success, choosing a plan again, wallet top-up, or moving to
 * payment confirmation.
 */
package com.gg.gapo.group.presentation.dialog.group_fee

import com.gg.gapo.model.group.remote.GroupFeePlan

interface PurchaseCallback {
    fun purchasedSuccessful()
    fun onChoosePackageAgain()
    fun onAddMoreInWallet()
    fun goToConfirmPayPackage(groupPlan: GroupFeePlan, orderId: String, isRenewalStage: Boolean)
}
