package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.requestask

import com.airbnb.epoxy.ModelCollector

/**
 * Extension initializer for ItemFeedPostRequestAskModel. Allows for chaining calls to ItemFeedPostRequestAskModel's properties in an initializer
 * receiver lambda
 */
fun ModelCollector.itemFeedPostRequestAsk(modelInitializer: ItemFeedPostRequestAskModelBuilder.() -> Unit) {
    // Runs the initializer on a new generated model before adding it to the collector.
    add(ItemFeedPostRequestAskModel_().apply(modelInitializer))
}
