/*
 * Draws the partner header of a direct-chat settings screen from the Conversation in data: name
 * with a verified badge, avatar, notification state, a secret-folder icon and a view-profile row.
 * Taps on the avatar, name, notification block and profile block are forwarded to onClick. The
 * listener is read when the tap happens, so one assigned after bind is still used. UserChatManager
 * is injected lazily through Koin and is read only while binding. When data is null, bind leaves
 * every view as it was, and unbind does nothing.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

import android.content.Context
import android.view.View

import androidx.core.view.isVisible

import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsDirectInfoBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.EnableNotify
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.loadConversationAvatar
import com.gg.gapo.messenger.helper.setBadgeText
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.settings.listener.SettingOnClickedListener

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class DirectChatSettingsItemInfoModel :
    DataBindingModel<ItemMessengerChatSettingsDirectInfoBinding>(),
    KoinComponent {

    /**
     * The conversation to display; while it is null, bind sets no text, images or click handlers.
     */
    var data: Conversation? = null
    /**
     * Receives the four tap callbacks; a null listener makes every tap do nothing.
     */
    var onClick: SettingOnClickedListener? = null
    private val userManager: UserChatManager by inject()

    override fun getDefaultLayout(): Int = R.layout.item_messenger_chat_settings_direct_info
    override fun bind(binding: ItemMessengerChatSettingsDirectInfoBinding, context: Context) {
        data?.run {
            // The name falls back to an empty string when partner or its name is null. The badge
            // is shown only for a VERIFIED partner, so a null partner hides it.
            binding.name.setBadgeText(
                partner?.name.orEmpty(),
                if (partner?.statusVerify == StatusVerify.VERIFIED) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
            binding.avatar.loadConversationAvatar(this)
            // Label and icon both depend on enableNotify being ON; any other value shows the off
            // text and off icon.
            binding.textNotification.setText(
                if (this.enableNotify == EnableNotify.ON) {
                    R.string.group_chat_settings_privacy_settings_notification_turn_on
                } else {
                    R.string.group_chat_settings_privacy_settings_notification_turn_off
                }
            )
            // isVisible = false sets GONE, so the secret icon takes no space outside the SECRET
            // folder.
            binding.iconSecret.isVisible = this.folder == Constant.Folder.SECRET.type
            binding.iconNotification.setImageResource(
                if (this.enableNotify == EnableNotify.ON) {
                    R.drawable.ic_chat_settings_notification_on
                } else {
                    R.drawable.ic_chat_settings_notification_off
                }
            )

            binding.avatar.setDebouncedOnClickListener {
                onClick?.onClickedAvatar()
            }

            binding.name.setDebouncedOnClickListener {
                onClick?.onClickedName()
            }
            binding.blockNotification.setDebouncedOnClickListener {
                onClick?.onClickedNotification()
            }
            binding.blockViewProfile.setDebouncedOnClickListener {
                onClick?.onClickedViewInfo()
            }

            // The wording depends on the partner's type, while the check below uses the
            // conversation's own type.
            binding.titleViewProfile.setText(
                if (partner?.type == Constant.ThreadType.PAGE.type) {
                    R.string.direct_chat_settings_view_page_profile
                } else {
                    R.string.direct_chat_settings_view_profile
                }
            )

            // The notification block is hidden only when the signed-in user is a page and the
            // conversation type is PAGE.
            if (userManager.isPage() && this.type == Constant.ThreadType.PAGE.type) {
                binding.blockNotification.gone()
            }
        }
    }

    override fun unbind(binding: ItemMessengerChatSettingsDirectInfoBinding) {
    }
}
