/*
 * Gson payload carrying a device's FCM token plus optional OS name, OS version, app version and
 * device id; each field maps to a snake_case JSON key.
 */
package com.gg.gapo.model.notification

import com.google.gson.annotations.SerializedName

data class RegisterNotificationRequestDto(
    @SerializedName("fcm_token")
    val fcmToken: String,
    @SerializedName("os_version")
    val osVersion: String?,
    @SerializedName("app_version")
    val appVersion: String?,
    @SerializedName("os_name")
    val osName: String?,
    @SerializedName("device_id")
    val deviceId: String?
)
