/*
 * Binds one group-chat member row with avatar, name and verification badge, role label, owner
 * badge, divider and an optional options button. Epoxy sets the attributes below and then calls
 * bind. Tapping the row opens that user's profile screen. Tapping options hands the user to the
 * MemberListener supplied by the controller.
 */
package com.gg.gapo.messenger.presentation.features.settings.members

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsViewMemberBinding
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.setBadgeText
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.managers.ChatACL

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@EpoxyModelClass
abstract class GroupChatMemberModel :
    DataBindingModel<ItemMessengerChatSettingsViewMemberBinding>(),
    KoinComponent {
    @EpoxyAttribute
    var onClickedOptions: MemberListener? = null

    @EpoxyAttribute
    var user: User? = null

    /**
     * Nullable; bind treats null the same as false and hides the options button.
     */
    @EpoxyAttribute
    var showOption: Boolean? = false

    @EpoxyAttribute
    var showDivider: Boolean = true

    val acl: ChatACL by inject()

    override fun bind(binding: ItemMessengerChatSettingsViewMemberBinding, context: Context) {
        // With no user, bind returns before any view is updated.
        val data = user ?: return
        binding.ivmAvatar.loadProfileImage(
            ThumbUtils.getThumbAvatarProfile(
                user?.avatarThumbPattern, user?.avatar
            )
        )
        // An empty role name hides the role label rather than showing blank text.
        val roleName = data.getDisplayRoleName(binding.root.context)
        if (roleName.isEmpty()) {
            binding.tvRole.visibility = View.GONE
        } else {
            binding.tvRole.visibility = View.VISIBLE
            binding.tvRole.text = roleName
        }
        binding.options.isVisible = showOption ?: false
        binding.badge.isVisible = data.isOwner()
        // Both listeners capture the user from this bind, so a click acts on the user bound most
        // recently.
        binding.root.setDebouncedOnClickListener {
            goToUserProfile(it.context, data.id)
        }

        binding.options.setDebouncedOnClickListener {
            onClickedOptions?.onClickedOptions(data)
        }
        binding.divider.isVisible = showDivider

        // The title badge is VISIBLE only when statusVerify equals 1; null or any other value
        // gives GONE.
        binding.tvTitle.setBadgeText(
            data.name,
            View.VISIBLE.takeIf { data.statusVerify?.equals(1) ?: false } ?: View.GONE
        )
    }

    private fun goToUserProfile(context: Context, userId: String) {
        try {
            // The profile screen is looked up by class name at runtime; if the class is not found,
            // the exception is printed and nothing opens.
            val intent = Intent(context, Class.forName("com.gg.gapo.features.users.profile.UserProfileActivity"))
            intent.putExtra(Constant.INTENT.USER_ID.key, userId)
            context.startActivity(intent)
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_messenger_chat_settings_view_member

    override fun unbind(binding: ItemMessengerChatSettingsViewMemberBinding) {
    }
}
