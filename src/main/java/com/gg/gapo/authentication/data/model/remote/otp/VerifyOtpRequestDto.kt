/*
 * Carries the code to check together with device, phone and client fields, each written by Gson
 * under its snake_case key.
 */
package com.gg.gapo.authentication.data.model.remote.otp

import com.google.gson.annotations.SerializedName

class VerifyOtpRequestDto(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("trusted_device")
    val trustedDevice: Boolean
)
