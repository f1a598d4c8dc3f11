/*
 * Adds a pending share-post model to an Epoxy collector, applying the builder lambda before adding
 * it.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.sharepost

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemPendingFeedPostShare(modelInitializer: ItemPendingFeedPostShareModelBuilder.() -> Unit) {
    add(ItemPendingFeedPostShareModel_().apply(modelInitializer))
}
