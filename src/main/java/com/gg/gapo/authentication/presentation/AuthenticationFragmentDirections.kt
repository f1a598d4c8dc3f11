/*
 * Builds the navigation actions that leave the authentication fragment. Callers use only the
 * companion factories. Each factory returns a NavDirections whose action id picks a graph edge and
 * whose arguments bundle carries the destination's inputs. Actions with arguments are private data
 * classes, while actions without arguments reuse ActionOnlyNavDirections.
 */
package com.gg.gapo.authentication.presentation

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gg.gapo.authentication.R

/**
 * The private constructor leaves the companion as the only entry point.
 */
class AuthenticationFragmentDirections private constructor() {
    private data class ActionAuthenticationFragmentToLoginFragment(val phoneNumber: String) :
        NavDirections {
        override val actionId: Int = R.id.action_authenticationFragment_to_loginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The getter builds a new Bundle on every read, so keys such as phoneNumber must
                // match the names the destination reads back.
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    /**
     * As data classes, two actions with the same flag and phone number are equal.
     */
    private data class ActionAuthenticationFragmentToVerifyOtpFragment(
        val isForgotPassword: Boolean,
        val phoneNumber: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_authenticationFragment_to_verifyOtpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isForgotPassword", this.isForgotPassword)
                result.putString("phoneNumber", this.phoneNumber)
                return result
            }
    }

    companion object {
        fun actionAuthenticationFragmentToLoginFragment(phoneNumber: String): NavDirections =
            ActionAuthenticationFragmentToLoginFragment(
                phoneNumber
            )

        fun actionAuthenticationFragmentToVerifyOtpFragment(
            isForgotPassword: Boolean,
            phoneNumber: String
        ): NavDirections = ActionAuthenticationFragmentToVerifyOtpFragment(
            isForgotPassword,
            phoneNumber
        )

        /**
         * The gender and country steps take no arguments, so a bare action id is enough.
         */
        fun actionAuthenticationFragmentToGenderFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authenticationFragment_to_genderFragment)

        fun actionAuthenticationFragmentToCountryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authenticationFragment_to_countryFragment)
    }
}
