/*
 * Epoxy model for one user row in a reaction list. bind loads the avatar thumbnail, shows the name
 * with a badge for verified users, sets the react icon from reactType and toggles the subtitle and
 * divider. showSubtitle also decides what a tap does: hand the reaction to the listener, or open
 * the user's profile.
 */
package com.gg.gapo.messenger.presentation.features.react.models

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemReactUserBinding
import com.gg.gapo.messenger.domain.models.MessageReactCount
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.setBadgeText
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.navigation.startActivity

@EpoxyModelClass
abstract class ItemUserReactionModel : DataBindingModel<ItemReactUserBinding>() {

    @EpoxyAttribute
    var showDivider = true

    @EpoxyAttribute
    var showSubtitle = false

    @EpoxyAttribute
    var user: User? = null

    @EpoxyAttribute
    var reactType: String = "0"

    @EpoxyAttribute
    var type: String = "0"

    @EpoxyAttribute
    var listener: ItemUserReactionListener? = null


    override fun getDefaultLayout() = R.layout.item_react_user

    override fun bind(binding: ItemReactUserBinding, context: Context) {
        // When user is null, both avatar arguments passed to ThumbUtils are null.
        loadProfileImage(
            binding.avatar,
            ThumbUtils.getThumbAvatarProfile(user?.avatarThumbPattern, user?.avatar)
        )
        // badge is shown only for verified accounts
        setBadgeText(
            binding.title,
            user?.displayName.toString(),
            if (user?.statusVerify == 1) View.VISIBLE else View.GONE
        )
        binding.reactIcon.setImageResource(MessageReactCount.getReactIconByType(reactType))

        // Setting isVisible to false makes the view GONE, so a hidden subtitle or divider takes no
        // space.
        binding.subTitle.isVisible = showSubtitle
        binding.divider.isVisible = showDivider


        binding.blockRoot.setDebouncedOnClickListener {
            if (showSubtitle) {
            // A missing user is sent as an empty id.
            listener?.onClickedUserReaction(reactType, user?.id ?: "")
            } else {
                // Without a subtitle, the row opens the user's profile screen from the tapped
                // view's context.
                NavigationManager.navUserProfile(user?.id ?: "").startActivity(it.context)
            }
        }

    }

    override fun unbind(binding: ItemReactUserBinding) {
    }


    /**
     * Receives taps on rows whose subtitle is shown, with the row's react type and user id.
     */
    interface ItemUserReactionListener {
        fun onClickedUserReaction(reactType: String, userId: String)
    }


}
