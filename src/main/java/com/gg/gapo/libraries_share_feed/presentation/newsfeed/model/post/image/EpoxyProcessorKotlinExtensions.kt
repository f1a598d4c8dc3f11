/*
 * Adds an ItemFeedPostImageModel_, configured by the builder lambda, to the collector.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.image

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemFeedPostImage(modelInitializer: ItemFeedPostImageModelBuilder.() -> Unit) {
  add(ItemFeedPostImageModel_().apply(modelInitializer))
}
