/*
 * Carries the single required purchaseId navigation argument. It packs the id into a Bundle under
 * the key "purchaseId" and unpacks it with checks that throw IllegalArgumentException on a missing
 * key or a null value.
 */
package com.gg.gapo.donate.presentation.purchase.payment.result

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletPaymentResultFragmentArgs(
    val purchaseId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("purchaseId", this.purchaseId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletPaymentResultFragmentArgs {
            // Set before reading so the Bundle unpacks with this class's loader.
            bundle.classLoader = WalletPaymentResultFragmentArgs::class.java.classLoader
            val __purchaseId : String?
            if (bundle.containsKey("purchaseId")) {
                __purchaseId = bundle.getString("purchaseId")
                // containsKey also passes for a key stored with null, so the value is checked on
                // its own.
                if (__purchaseId == null) {
                    throw IllegalArgumentException("Argument \"purchaseId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"purchaseId\" is missing and does not have an android:defaultValue")
            }
            return WalletPaymentResultFragmentArgs(__purchaseId)
        }
    }
}
