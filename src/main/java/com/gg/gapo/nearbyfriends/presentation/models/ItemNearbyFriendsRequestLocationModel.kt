/*
 * Epoxy row that asks for location access. Binding sets a click handler on the permission button
 * that calls the listener given at construction, and unbinding leaves the view unchanged.
 */
package com.gg.gapo.nearbyfriends.presentation.models

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.base.epoxy.DataBindingModel
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.nearbyfriends.R
import com.gg.gapo.nearbyfriends.databinding.ItemNearbyFriendsRequestLocationBinding

@EpoxyModelClass
abstract class ItemNearbyFriendsRequestLocationModel(
    val listener: () -> Unit
) : DataBindingModel<ItemNearbyFriendsRequestLocationBinding>() {
    override fun bind(binding: ItemNearbyFriendsRequestLocationBinding, context: Context) {
        // The handler is set again on every bind, so a recycled view always calls the listener of
        // the model it currently shows.
        binding.btnRequestPermission.setDebouncedOnClickListener {
            listener.invoke()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_nearby_friends_request_location

    override fun unbind(binding: ItemNearbyFriendsRequestLocationBinding) {
    }

}
