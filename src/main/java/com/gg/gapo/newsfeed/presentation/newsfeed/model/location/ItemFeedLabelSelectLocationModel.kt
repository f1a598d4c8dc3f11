/*
 * Epoxy row that shows the select-location label. It shares the layout and holder of the
 * current-location label and differs only in the string resource.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model.location

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location.ItemFeedLabelLocationHolder

@EpoxyModelClass
abstract class ItemFeedLabelSelectLocationModel :
  EpoxyModelWithHolder<ItemFeedLabelLocationHolder>() {

  override fun getDefaultLayout(): Int = R.layout.item_feed_label_current_location

  override fun bind(holder: ItemFeedLabelLocationHolder) {
    // The string comes from the TextView's context, so this label can swap only its text while
    // reusing the shared layout.
    holder.tvLabelCity.text = holder.tvLabelCity.context.getString(R.string.lbl_select_location)
  }
}
