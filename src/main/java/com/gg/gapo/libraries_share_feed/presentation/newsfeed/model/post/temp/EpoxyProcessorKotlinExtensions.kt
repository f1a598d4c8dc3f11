/*
 * Adds Epoxy builders that add temporary image or video post models to a collector. Each builder
 * creates a new model and applies the caller's lambda to it before adding it.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.temp

import com.airbnb.epoxy.ModelCollector

// region ItemFeedPostImageTempModel_

fun ModelCollector.itemFeedPostImageTemp(modelInitializer: ItemFeedPostImageTempModelBuilder.() -> Unit) {
    add(ItemFeedPostImageTempModel_().apply(modelInitializer))
}

// endregion

// region ItemFeedPostVideoTempModel_

fun ModelCollector.itemFeedPostVideoTemp(modelInitializer: ItemFeedPostVideoTempModelBuilder.() -> Unit) {
    add(ItemFeedPostVideoTempModel_().apply(modelInitializer))
}

// endregion
