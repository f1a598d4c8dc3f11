/*
 * Carries two navigation arguments, a forgot-password flag and a phone number, into and out of a
 * Bundle. toBundle writes both values under fixed string keys, and fromBundle reads them back
 * under the same keys, so the key strings must stay identical in both methods.
 */
package com.gg.gapo.authentication.presentation.verifyotp

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyOtpFragmentArgs(
    val isForgotPassword: Boolean,
    val phoneNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isForgotPassword", this.isForgotPassword)
        result.putString("phoneNumber", this.phoneNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
            val __isForgotPassword: Boolean
            if (bundle.containsKey("isForgotPassword")) {
                __isForgotPassword = bundle.getBoolean("isForgotPassword")
            } else {
                throw IllegalArgumentException("Required argument \"isForgotPassword\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber: String
            if (bundle.containsKey("phoneNumber")) {
                // A key that is present but holds null is rejected just as a missing key is.
                __phoneNumber = bundle.getString("phoneNumber") ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            return VerifyOtpFragmentArgs(__isForgotPassword, __phoneNumber)
        }
    }
}
