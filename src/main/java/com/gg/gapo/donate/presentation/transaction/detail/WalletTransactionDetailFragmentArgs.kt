package com.gg.gapo.donate.presentation.transaction.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletTransactionDetailFragmentArgs(
    val transactionId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one read in fromBundle.
        result.putString("transactionId", this.transactionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletTransactionDetailFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = WalletTransactionDetailFragmentArgs::class.java.classLoader
            val __transactionId : String?
            if (bundle.containsKey("transactionId")) {
                __transactionId = bundle.getString("transactionId")
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            return WalletTransactionDetailFragmentArgs(__transactionId)
        }
    }
}
