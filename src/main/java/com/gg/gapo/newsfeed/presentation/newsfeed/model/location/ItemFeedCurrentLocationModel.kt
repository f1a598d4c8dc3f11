/*
 * Epoxy row that shows the name of the city held in its city attribute in the current-location
 * layout.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model.location

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.model.location.CityUI
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location.ItemFeedCurrentLocationHolder

@EpoxyModelClass
abstract class ItemFeedCurrentLocationModel :
  EpoxyModelWithHolder<ItemFeedCurrentLocationHolder>() {


  @EpoxyAttribute
  var city: CityUI? = null

  override fun getDefaultLayout(): Int = R.layout.item_feed_current_location

  override fun bind(holder: ItemFeedCurrentLocationHolder) {
    // A null city sets null text, which clears any name left from a recycled row.
    holder.tvCity.text = city?.name
  }
}
