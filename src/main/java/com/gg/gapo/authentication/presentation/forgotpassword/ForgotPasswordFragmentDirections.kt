/*
 * Builds the navigation request from the forgot-password screen to OTP verification. The private
 * data class holds the forgot-password flag and phone number. The companion factory is the only
 * way to create it, and it returns the class as a plain NavDirections.
 */
package com.gg.gapo.authentication.presentation.forgotpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.authentication.R

class ForgotPasswordFragmentDirections private constructor() {
    private data class ActionForgotPasswordFragmentToVerifyOtpFragment(
        val isForgotPassword: Boolean, val phoneNumber: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_forgotPasswordFragment_to_verifyOtpFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read, so changing it does not affect this object.
                val result = Bundle()
                // These keys must match the argument names the destination reads back.
                result.putBoolean("isForgotPassword", this.isForgotPassword)
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    companion object {
        fun actionForgotPasswordFragmentToVerifyOtpFragment(
            isForgotPassword: Boolean, phoneNumber: String
        ): NavDirections = ActionForgotPasswordFragmentToVerifyOtpFragment(
            isForgotPassword,
            phoneNumber
        )
    }
}
