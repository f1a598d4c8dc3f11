/*
 * Password login request body serialized by Gson, carrying device identity, phone number,
 * password, client id and the trusted-device flag, all required.
 */
package com.gg.gapo.authentication.data.model.remote.login

import com.google.gson.annotations.SerializedName

class LoginRequestDto(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("trusted_device")
    val trustedDevice: Boolean
)
