/*
 * Binds a group-settings row holding add-member, notification and edit-info actions.
 * notificationOn picks the notification icon, label and text colour, and the three taps are passed
 * to onClick. bind reads onClick when each tap happens, so a listener set later still applies.
 * unbind does nothing.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

import android.content.Context

import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsAddMemNotiEditInfoBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.settings.listener.SettingOnClickedListener

abstract class GroupChatSettingsItemAddMemberNotiEditInfo :
    DataBindingModel<ItemMessengerChatSettingsAddMemNotiEditInfoBinding>() {

    var notificationOn: Boolean? = null
    var onClick: SettingOnClickedListener? = null

    override fun getDefaultLayout(): Int =
        R.layout.item_messenger_chat_settings_add_mem_noti_edit_info
    override fun bind(
        binding: ItemMessengerChatSettingsAddMemNotiEditInfoBinding,
        context: Context
    ) {
        // Only true counts as on, so null and false both take the else branch. When on, the row
        // shows the on icon with the turn_off string in gray; otherwise it shows the off icon with
        // the turn_on string in the notification colour.
        if (notificationOn == true) {
            binding.iconNotification.setImageResource(R.drawable.ic_chat_settings_notification_on)
            binding.textNotification
                .setText(R.string.group_chat_settings_privacy_settings_notification_turn_off)
            binding.textNotification
                .setTextColor(binding.root.context.getColorRes(R.color.colorTextGray50))
        } else {
            binding.iconNotification.setImageResource(R.drawable.ic_chat_settings_notification_off)
            binding.textNotification
                .setText(R.string.group_chat_settings_privacy_settings_notification_turn_on)
            binding.textNotification
                .setTextColor(binding.root.context.getColorRes(R.color.color_chat_settings_noti))
        }

        // Each handler is replaced on every bind.
        binding.blockAddMember.setDebouncedOnClickListener {
            onClick?.onClickedAddMember()
        }
        binding.blockNotification.setDebouncedOnClickListener {
            onClick?.onClickedNotification()
        }
        binding.editInformation.setDebouncedOnClickListener {
            onClick?.onClickedEditInfo()
        }
    }

    override fun unbind(binding: ItemMessengerChatSettingsAddMemNotiEditInfoBinding) {
    }
}
