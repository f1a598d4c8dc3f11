/*
 * Lets a ModelCollector build a new ItemFeedPostVideoModel_, apply the given configuration block
 * to it, then add it.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.video

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.itemFeedPostVideo(modelInitializer: ItemFeedPostVideoModelBuilder.() -> Unit) {
  val model_ = ItemFeedPostVideoModel_()
  model_.modelInitializer()
  add(model_)
}
