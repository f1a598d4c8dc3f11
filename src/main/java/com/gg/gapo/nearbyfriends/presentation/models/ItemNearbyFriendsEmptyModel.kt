/*
 * Epoxy row shown when no nearby users are loaded. It hides the title and subtitle of the shared
 * background. A tap on the retry view logs an analytics event first and then calls the listener
 * given at construction, which lets the analytics call run before the caller's retry logic.
 */
package com.gg.gapo.nearbyfriends.presentation.models

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.epoxy.DataBindingModel
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.nearbyfriends.R
import com.gg.gapo.nearbyfriends.databinding.ItemNearbyFriendsEmptyBinding

@EpoxyModelClass
abstract class ItemNearbyFriendsEmptyModel(
    val listener: () -> Unit
) : DataBindingModel<ItemNearbyFriendsEmptyBinding>() {
    override fun getDefaultLayout(): Int = R.layout.item_nearby_friends_empty

    override fun bind(binding: ItemNearbyFriendsEmptyBinding, context: Context) {
        // INVISIBLE keeps the space these texts take in the layout, so the retry view does not
        // move.
        binding.baseBackground.title.visibility = View.INVISIBLE
        binding.baseBackground.subtitle.visibility = View.INVISIBLE
        binding.tryAgain.setDebouncedOnClickListener {
            GAPOAnalytics.getInstance(it.context).logEventExploreNearbyFriends()
            listener.invoke()
        }
    }

    override fun unbind(binding: ItemNearbyFriendsEmptyBinding) {
    }
}
