/*
 * Bundles device, phone number and OTP kind into one Gson-mapped request body.
 */
package com.gg.gapo.authentication.data.model.remote.otp

import com.google.gson.annotations.SerializedName

class RequestOtpDto(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("otp_type")
    val otpType: Int
)
