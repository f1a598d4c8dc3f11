/*
 * Epoxy row for one user in the vertical pick list used when creating a group. bind loads the
 * avatar, shows the name with a verified badge and sets a check icon from selected. A click on the
 * content area reports the flipped state to the SelectionListener. The row changes nothing itself,
 * so the icon only updates when the model is bound again with a new selected value.
 */
package com.gg.gapo.messenger.presentation.features.create.group.models

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.load
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessengerUserSelectionVerticalBinding
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.setBadgeText
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.create.group.SelectionListener

@EpoxyModelClass
abstract class GroupUserSelectionVerticalModel :
    DataBindingModel<ItemMessengerUserSelectionVerticalBinding>() {
    override fun getDefaultLayout() = R.layout.item_messenger_user_selection_vertical

    @EpoxyAttribute
    var handler: SelectionListener? = null

    @EpoxyAttribute
    var user: User? = null

    @EpoxyAttribute
    var selected: Boolean = false

    override fun bind(binding: ItemMessengerUserSelectionVerticalBinding, context: Context) {

        binding.run {
            imageAvatar.loadProfileImage(ThumbUtils.getThumbAvatarProfile(user?.avatarThumbPattern, user?.avatar))
            iconCheck.bindingCheck(selected)
            name.setBadgeText(
                user?.displayName.toString(),
                if (user?.statusVerify == 1) View.VISIBLE else View.GONE
            )

            content.setDebouncedOnClickListener {
                // Sends the toggled value: a row bound with selected true reports false, which
                // deselects the user. user is unwrapped with !!, so it must be set.
                handler?.onSelected(user!!, selected.not())
            }
        }
    }

    /**
     * Takes a nullable flag and treats anything but true as unselected.
     */
    private fun ImageView.bindingCheck(selected: Boolean?) {
        load(
            if (selected == true) R.drawable.ic_messenger_selected_circle
            else R.drawable.ic_messenger_unselect_circle
        )
    }

    override fun unbind(binding: ItemMessengerUserSelectionVerticalBinding) {
    }

}
