/*
 * Request body carrying the single boolean that a notification setting is set to.
 */
package com.gg.gapo.model.setting.notification.remote

data class SettingNotificationUpdateRequest(
    val value: Boolean
)
