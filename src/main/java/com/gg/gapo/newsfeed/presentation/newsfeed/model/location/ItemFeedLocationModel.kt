/*
 * Epoxy row that shows one location's name, taken from the location attribute, in the
 * feed-location layout.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model.location

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location.ItemFeedLocationHolder

@EpoxyModelClass
abstract class ItemFeedLocationModel :
  EpoxyModelWithHolder<ItemFeedLocationHolder>() {


  @EpoxyAttribute
  var location: CityUI? = null

  override fun getDefaultLayout(): Int = R.layout.item_feed_location

  override fun bind(holder: ItemFeedLocationHolder) {
    // A null location sets null text, which clears any name left from a recycled row.
    holder.tvLocationFeed.text = location?.name
  }
}
