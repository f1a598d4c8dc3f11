/*
 * Adds an ItemPendingFeedPostVideoModel_ to the collector after running the caller's builder block
 * on it.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.video

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.itemPendingFeedPostVideo(modelInitializer: ItemPendingFeedPostVideoModelBuilder.() -> kotlin.Unit) {
  add(ItemPendingFeedPostVideoModel_().apply { modelInitializer() })
}
