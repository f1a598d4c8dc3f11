/*
 * Epoxy row that shows the current-location label string. It has no attributes, so every instance
 * renders the same.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model.location

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location.ItemFeedLabelLocationHolder

@EpoxyModelClass
abstract class ItemFeedLabelLocationModel :
  EpoxyModelWithHolder<ItemFeedLabelLocationHolder>() {

  override fun getDefaultLayout(): Int = R.layout.item_feed_label_current_location

  override fun bind(holder: ItemFeedLabelLocationHolder) {
    // The string is looked up through the TextView's own context, so it follows the view's locale
    // and resources.
    holder.tvLabelCity.text = holder.tvLabelCity.context.getString(R.string.lbl_current_location)
  }
}
