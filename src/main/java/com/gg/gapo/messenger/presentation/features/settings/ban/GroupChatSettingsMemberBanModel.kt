/*
 * Epoxy row model for one user in a group chat's ban list. On bind it loads the avatar thumbnail
 * and sets the name with a visibility flag for its badge. It also forwards taps on the whole row
 * and on the unban button to the MemberBanListener, each passing the bound user.
 */
package com.gg.gapo.messenger.presentation.features.settings.ban

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerChatSettingsMemberBanBinding
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.setBadgeText
import org.koin.core.component.KoinComponent

abstract class GroupChatSettingsMemberBanModel : DataBindingEpoxyModel(), KoinComponent {

    /**
     * Row data; when it is null, bind casts the binding but sets nothing on the views.
     */
    @EpoxyAttribute
    var user: User? = null

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute
    var onClickedMember: MemberBanListener? = null

    /**
     * Hands the controller's lifecycle owner to the layout's data binding.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setLifecycleOwner(this.lifecycleOwner)
    }

    lateinit var binding: ItemMessengerChatSettingsMemberBanBinding

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
        // The cast holds because getDefaultLayout inflates
        // item_messenger_chat_settings_member_ban, whose generated binding is this type.
        binding = holder.dataBinding as ItemMessengerChatSettingsMemberBanBinding
        user?.let {
            binding.ivmAvatar.loadProfileImage(
                ThumbUtils.getThumbAvatarProfile(it.avatarThumbPattern, it.avatar)
            )

            // Both debounced listeners capture the user from this bind, so a reused view reports
            // the user most recently bound to it.
            binding.root.setDebouncedOnClickListener { _ ->
                onClickedMember?.onClickedViewProfile(it)
            }

            binding.btnUnBan.setDebouncedOnClickListener { _ ->
                onClickedMember?.onClickedUnBan(it)
            }

            binding.tvTitle.setBadgeText(
                it.name, if (it.statusVerify == 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_messenger_chat_settings_member_ban
}
