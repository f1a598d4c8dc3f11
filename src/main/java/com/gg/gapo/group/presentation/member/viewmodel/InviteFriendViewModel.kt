/*
 * Fills one invite row's binding from a UserRelationModel and handles its clicks. The public bind
 * stores the user, binding, listener and position, and derives the avatar url, KOL badge
 * visibility and invite flag. It then attaches the click handlers and calls the private bind() to
 * draw them. Tapping the avatar or name opens the user's profile. Tapping the invite button flips
 * the flag, redraws, and reports the user with the new flag and the position to the listener. The
 * fields hold only the most recently bound row.
 */
package com.gg.gapo.group.presentation.member.viewmodel

import android.content.Context
import android.view.View
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.group.databinding.ItemGroupInviteUserBinding
import com.gg.gapo.group.utils.setInviteStatus
import com.gg.gapo.group.utils.setMemberKolVisibility
import com.gg.gapo.group.utils.setUserAvatar
import com.gg.gapo.libraries_share_feed.utils.setGroupName
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.userprofile.domain.StatusVerify
import org.koin.core.component.KoinComponent

class InviteFriendViewModel : BaseViewModel(), KoinComponent {

    private var kolVisibility: Int? = View.GONE
    private var avatarUrl: String? = null
    private var isInvited: Boolean = false
    private var userName: String? = null
    private var userRelationModel: UserRelationModel? = null
    private var listener: OnItemHorizontalListener? = null
    private var binding: ItemGroupInviteUserBinding? = null
    private var position: Int? = null


    fun bind(
        context: Context,
        userRelationModel: UserRelationModel,
        listener: OnItemHorizontalListener?,
        binding: ItemGroupInviteUserBinding,
        position: Int,
    ) {
        this.position = position
        this.userRelationModel = userRelationModel
        this.binding = binding
        this.listener = listener
        this.userName = userRelationModel.displayName
        // Uses an empty string when ThumbUtils returns null.
        this.avatarUrl = ThumbUtils.getThumbAvatarAll(
            userRelationModel.avatarThumbPattern,
            userRelationModel.avatar
        ) ?: ""
        // The badge is visible only when statusVerify equals the KOL type.
        this.kolVisibility =
            if (userRelationModel.statusVerify == StatusVerify.KOL.type) View.VISIBLE else View.GONE
        this.isInvited = userRelationModel.isInvitedToGroup

        this.binding?.ivUserAvatar?.setDebouncedOnClickListener {
            NavigationUtils.goToProfile(
                context,
                userRelationModel.id,
                ScreenName.SCREEN_GROUP
            )
        }

        this.binding?.tvUserName?.setDebouncedOnClickListener {
            NavigationUtils.goToProfile(
                context,
                userRelationModel.id,
                ScreenName.SCREEN_GROUP
            )
        }

        this.binding?.btnInviteFriend?.setDebouncedOnClickListener {
            // Toggles the flag, for example from false to true on the first tap. The row redraws
            // before the listener hears about it.
            this.isInvited = this.isInvited.not()
            bind()
            (userRelationModel.clone() as UserRelationModel).let { newItems ->
                newItems.isInvitedToGroup=this.isInvited
                // The listener gets the result of clone() with isInvitedToGroup set to the new
                // flag, plus the row position, so the host can update its own list.
                listener?.onClickedUpdate(newItems, position)
            }
        }
        // Draws immediately so the row shows the new user without waiting for a tap.
        bind()
    }

    /**
     * Does nothing until the public bind has supplied a binding.
     */
    private fun bind() {
        binding?.let { mBinding ->
            with(mBinding) {
                ivUserAvatar.setUserAvatar(avatarUrl)
                btnInviteFriend.setInviteStatus(isInvited)
                setGroupName(tvUserName, userName)
                tvUserName.setMemberKolVisibility(kolVisibility)
            }
        }
    }

}
