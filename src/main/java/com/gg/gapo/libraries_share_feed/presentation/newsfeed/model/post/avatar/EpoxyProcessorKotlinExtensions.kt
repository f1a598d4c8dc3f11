/*
 * Adds an ItemFeedPostAvatarModel_ to an Epoxy model collector, set up by the given builder block.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.avatar

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemFeedPostAvatar(modelInitializer: ItemFeedPostAvatarModelBuilder.() -> Unit) {
  add(ItemFeedPostAvatarModel_().apply { modelInitializer(this) })
}
