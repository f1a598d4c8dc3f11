/*
 * Shows an interest prompt card whose close and choose buttons forward taps to the user-profile
 * listener. If the listener is null when a button is tapped, nothing happens.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.listener.OnUserProfileListener
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.ItemFeedInterestHolder

@EpoxyModelClass
abstract class ItemFeedInterestModel : EpoxyModelWithHolder<ItemFeedInterestHolder>() {

    @EpoxyAttribute
    var listener: OnUserProfileListener? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_feed_interest
    }

    override fun bind(holder: ItemFeedInterestHolder) {
        // The lambdas read listener when the tap happens, so they always use the model's current
        // listener rather than the one at bind time.
        holder.btnClose.setDebouncedOnClickListener { listener?.onClickedClose() }
        holder.btnChoose.setDebouncedOnClickListener { listener?.onClickedChoose() }
    }
}
