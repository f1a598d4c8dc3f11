/*
 * Callbacks a row uses to report a tap or a switch change, passing its SettingNotificationModel
 * and the view involved.
 */
package com.gg.gapo.setting.notification.listener

import android.view.View

import com.gg.gapo.model.setting.notification.domain.SettingNotificationModel

interface SettingNotificationActionsListener {
    fun onClick(settingNotificationModel: SettingNotificationModel, view: View)

    fun onChangeSwitch(settingNotificationModel: SettingNotificationModel, view: View)
}
