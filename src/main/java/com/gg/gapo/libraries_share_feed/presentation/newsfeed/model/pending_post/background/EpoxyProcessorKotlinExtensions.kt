/*
 * Adds a pending background-post Epoxy model to the collector after running the caller's builder
 * configuration.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.background

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemPendingFeedPostBackground(modelInitializer: ItemPendingFeedPostBackgroundModelBuilder.() -> Unit) {
    add(ItemPendingFeedPostBackgroundModel_().apply {
        modelInitializer()
    })
}
