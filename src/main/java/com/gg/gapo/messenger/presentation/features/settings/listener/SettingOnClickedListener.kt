/*
 * Callbacks for a settings screen's switch toggle and for taps on its info, notification, member,
 * name, avatar and bio entries.
 */
package com.gg.gapo.messenger.presentation.features.settings.listener

interface SettingOnClickedListener {
    fun onSwitch(isChecked: Boolean)
    fun onClickedViewInfo()
    fun onClickedNotification()
    fun onClickedAddMember()
    fun onClickedEditInfo()
    fun onClickedName()
    fun onClickedAvatar()
    fun onClickedBio()
}
