/*
 * Epoxy row that invites the user to make friends. Its bind sets debounced click handlers. Tapping
 * the button opens the invitation screen through NavigationUtils with the view's context, and
 * tapping anywhere on the row runs the same button handler.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.ItemUserInvitationBinding

@EpoxyModelClass
abstract class ItemUserInvitation : DataBindingEpoxyModel() {
  override fun getDefaultLayout(): Int = R.layout.item_user_invitation

  override fun bind(holder: DataBindingHolder) {
    super.bind(holder)
    with(holder.dataBinding as ItemUserInvitationBinding) {
      buttonMakeFriend.setDebouncedOnClickListener { NavigationUtils.goToInvitation(it.context) }
      // Forwarding through performClick reuses the button's handler, so the row and the button
      // always take the same navigation path.
      root.setDebouncedOnClickListener { buttonMakeFriend.performClick() }
    }
  }
}
