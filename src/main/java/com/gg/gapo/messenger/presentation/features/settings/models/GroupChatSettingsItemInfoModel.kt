/*
 * Binds a conversation's avatar, name and description into the group-info card of the settings
 * screen, and forwards taps on each of those three views to a SettingOnClickedListener.
 */
package com.gg.gapo.messenger.presentation.features.settings.models

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsInfoBinding
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.helper.loadConversationAvatar
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.settings.listener.SettingOnClickedListener

@EpoxyModelClass(layout = R.layout.item_messenger_chat_settings_info)
abstract class GroupChatSettingsItemInfoModel :
    DataBindingModel<ItemMessengerChatSettingsInfoBinding>() {
    @EpoxyAttribute
    var data: Conversation? = null

    @EpoxyAttribute
    var onClick: SettingOnClickedListener? = null
    override fun bind(binding: ItemMessengerChatSettingsInfoBinding, context: Context) {
        // With no conversation the views keep their layout content, but the click listeners below
        // are still attached.
        data?.let { conversation ->
            binding.groupAvatar.loadConversationAvatar(conversation)
            // A missing or empty name falls back to a fixed placeholder string instead of showing
            // a blank label.
            if (CommonUtils.isNullOrEmpty(conversation.name)) {
                binding.groupName.setText(R.string.group_chat_settings_privacy_settings_no_name)
            } else {
                binding.groupName.text = conversation.name.toString()
            }
            // The bio is set to GONE rather than left empty, so it takes no space when there is no
            // description.
            if (conversation.description.isNullOrEmpty().not()) {
                binding.groupBio.text = conversation.description
                binding.groupBio.visibility = View.VISIBLE
            } else {
                binding.groupBio.visibility = View.GONE
            }
        }
        // onClick is read when the tap happens, not at bind time, so a null listener turns taps on
        // the bio, avatar and name into no-ops.
        binding.groupBio.setDebouncedOnClickListener {
            onClick?.onClickedBio()
        }
        binding.groupAvatar.setDebouncedOnClickListener {
            onClick?.onClickedAvatar()
        }
        binding.groupName.setDebouncedOnClickListener {
            onClick?.onClickedName()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_messenger_chat_settings_info

    override fun unbind(binding: ItemMessengerChatSettingsInfoBinding) {
    }
}
