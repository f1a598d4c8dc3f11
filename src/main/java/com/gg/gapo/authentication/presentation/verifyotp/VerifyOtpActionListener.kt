/*
 * Declares the four click callbacks that an implementer must handle.
 */
package com.gg.gapo.authentication.presentation.verifyotp

interface VerifyOtpActionListener {
    fun onClickVerifyOtp()
    fun onClickResendOtp()
    fun onClickRequestVoiceOtp()
    fun onClickChangePhoneNumber()
}
