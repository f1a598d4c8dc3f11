/*
 * Builds the navigation action from the login screen to OTP verification, carrying the
 * forgot-password flag and the phone number. The private data class can only be created through
 * the companion factory, which hands it back as plain NavDirections. The destination must read the
 * arguments under the same key strings used here.
 */
package com.gg.gapo.authentication.presentation.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.authentication.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToVerifyOtpFragment(
    val isForgotPassword: Boolean,
    val phoneNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment_to_verifyOtpFragment

    /**
     * A new Bundle is built on each access, so values always match the constructor arguments; for
     * example (true, number) yields isForgotPassword=true and phoneNumber=number.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isForgotPassword", this.isForgotPassword)
      result.putString("phoneNumber", this.phoneNumber)
      return result
    }
  }

  companion object {
    fun actionLoginFragmentToVerifyOtpFragment(isForgotPassword: Boolean,
        phoneNumber: String): NavDirections = ActionLoginFragmentToVerifyOtpFragment(isForgotPassword,
        phoneNumber)
  }
}
