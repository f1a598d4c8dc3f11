/*
 * Epoxy row that only inflates the loading layout and carries no data for each item. Bind and
 * unbind do nothing, so a recycled view needs no reset, and every loading row looks the same.
 */
package com.gg.gapo.nearbyfriends.presentation.models

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.base.epoxy.DataBindingModel
import com.gg.gapo.nearbyfriends.R
import com.gg.gapo.nearbyfriends.databinding.ItemNearbyFriendsLoadingBinding

@EpoxyModelClass
abstract class ItemNearbyFriendsLoadingModel : DataBindingModel<ItemNearbyFriendsLoadingBinding>() {
    override fun getDefaultLayout(): Int = R.layout.item_nearby_friends_loading

    override fun bind(binding: ItemNearbyFriendsLoadingBinding, context: Context) {
    }

    override fun unbind(binding: ItemNearbyFriendsLoadingBinding) {
    }
}
