/*
 * Epoxy model for the birthday feed card. It only wires the two buttons to OnUserProfileListener,
 * through debounced click listeners. Close calls onClickedClose and choose calls onClickedChoose.
 * If the listener is null, taps do nothing.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.listener.OnUserProfileListener
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.ItemFeedBirthdayHolder

@EpoxyModelClass
abstract class ItemFeedBirthdayModel : EpoxyModelWithHolder<ItemFeedBirthdayHolder>() {

    @EpoxyAttribute
    var listener: OnUserProfileListener? = null

    override fun getDefaultLayout() = R.layout.item_feed_birthday

    override fun bind(holder: ItemFeedBirthdayHolder) {
        holder.btnClose.setDebouncedOnClickListener {
            listener?.onClickedClose()
        }

        holder.btnChoose.setDebouncedOnClickListener {
            listener?.onClickedChoose()
        }
    }
}
