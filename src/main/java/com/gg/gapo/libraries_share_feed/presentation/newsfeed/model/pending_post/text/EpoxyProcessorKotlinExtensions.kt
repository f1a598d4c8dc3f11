/*
 * Adds a pending text-post model to an Epoxy collector, applying the builder lambda before adding
 * it.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.text

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemPendingFeedPostText(modelInitializer: ItemPendingFeedPostTextModelBuilder.() -> Unit) {
    add(ItemPendingFeedPostTextModel_().apply(modelInitializer))
}
