/*
 * Typed holder for the warning dialog's single required argument, which converts to and from a
 * Bundle under the key orderId. fromBundle throws IllegalArgumentException when the key is absent
 * or maps to null.
 */
package com.gg.gapo.donate.presentation.purchase.iap

import android.os.Bundle

import androidx.navigation.NavArgs

data class IAPPaymentWarningDialogFragmentArgs(
    val orderId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IAPPaymentWarningDialogFragmentArgs {
            // The class loader is set so the bundle can unparcel its contents with this module's
            // classes before any value is read.
            bundle.classLoader = IAPPaymentWarningDialogFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does " +
                        "not have an android:defaultValue")
            }
            return IAPPaymentWarningDialogFragmentArgs(__orderId)
        }
    }
}
