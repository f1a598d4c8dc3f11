/*
 * Adds an ItemFeedPostShareModel_ to an Epoxy model collector after the builder lambda configures
 * it.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.sharepost

import com.airbnb.epoxy.ModelCollector

// region ItemFeedPostShareModel_

fun ModelCollector.itemFeedPostShare(modelInitializer: ItemFeedPostShareModelBuilder.() -> Unit) {
    add(ItemFeedPostShareModel_().apply(modelInitializer))
}

// endregion
