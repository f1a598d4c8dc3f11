/*
 * Names two OTP kinds, each tied to a fixed integer: 0 and 1.
 */
package com.gg.gapo.authentication.data.model.remote.otp

enum class OtpType(val value: Int) {
    TEXT(0), VOICE(1)
}
