/*
 * Click callbacks for continuing and toggling visibility of both password fields.
 */
package com.gg.gapo.authentication.presentation.forgotpassword

interface ForgotPasswordActionListener {
    fun onClickContinue()
    fun onClickShowPassword()
    fun onClickShowConfirmPassword()
}
