/*
 * Supplies the three navigation actions that lead away from the verify-OTP destination; each
 * action carries only its id and passes no arguments.
 */
package com.gg.gapo.authentication.presentation.verifyotp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.authentication.R

/**
 * With the constructor private, the companion factories are the only way to use this class.
 */
class VerifyOtpFragmentDirections private constructor() {
    companion object {
        fun actionVerifyOtpFragmentToRegisterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_registerFragment)

        fun actionVerifyOtpFragmentToForgotPasswordFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_forgotPasswordFragment)

        fun actionVerifyOtpFragmentToAuthenticationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_verifyOtpFragment_to_authenticationFragment)
    }
}
