/*
 * Epoxy row that inflates the static line layout to separate entries in the location list.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model.location

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location.ItemFeedLineHolder

@EpoxyModelClass
abstract class ItemFeedLineModel :
  EpoxyModelWithHolder<ItemFeedLineHolder>() {

  override fun getDefaultLayout(): Int = R.layout.item_feed_line

  /**
   * The layout holds no data, so there is nothing to bind.
   */
  override fun bind(holder: ItemFeedLineHolder) {

  }
}
