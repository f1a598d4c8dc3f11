/*
 * Change-password request body that Gson serializes under snake_case keys. It carries the device
 * details, phone number, current and new password, client id and trusted-device flag, and every
 * field is required and non-null.
 */
package com.gg.gapo.authentication.data.model.remote.change_password

import com.google.gson.annotations.SerializedName

data class RequestChangePasswordDto(
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("device_model")
    val deviceModel: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("trusted_device")
    val trustedDevice: Boolean,
)
