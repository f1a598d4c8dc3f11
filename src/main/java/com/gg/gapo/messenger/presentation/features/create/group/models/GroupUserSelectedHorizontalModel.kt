/*
 * Epoxy row for a user already picked, shown in the horizontal strip of chosen group members. bind
 * shows the user's avatar thumbnail and display name. A click on the row, or on its remove button,
 * tells the SelectionListener to deselect that user.
 */
package com.gg.gapo.messenger.presentation.features.create.group.models

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerUserSelectedHorizontalBinding
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.create.group.SelectionListener

@EpoxyModelClass
abstract class GroupUserSelectedHorizontalModel:
        DataBindingModel<ItemMessengerUserSelectedHorizontalBinding>() {
    override fun getDefaultLayout() = R.layout.item_messenger_user_selected_horizontal

    @EpoxyAttribute
    var handler: SelectionListener? = null

    @EpoxyAttribute
    var user: User? = null

    override fun bind(binding: ItemMessengerUserSelectedHorizontalBinding, context: Context) {

        binding.run {
            // The thumbnail helper gets both the thumb pattern and the full avatar; both arguments
            // are null when user is unset.
            imageAvatar.loadProfileImage(ThumbUtils.getThumbAvatarProfile(user?.avatarThumbPattern, user?.avatar))
            name.text = user?.displayName.toString()

            root.setDebouncedOnClickListener {
                // Passing false asks the listener to drop this user from the selection; user must
                // be set before any click, since it is unwrapped with !!.
                handler?.onSelected(user!!, false)
            }

            // The remove button forwards to the item click, which deselects the user
            remove.setDebouncedOnClickListener {
                root.performClick()
            }
        }
    }

    override fun unbind(binding: ItemMessengerUserSelectedHorizontalBinding) {
    }

}
