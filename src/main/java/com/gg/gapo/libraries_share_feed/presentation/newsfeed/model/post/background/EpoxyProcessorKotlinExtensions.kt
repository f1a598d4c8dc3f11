package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.background

import com.airbnb.epoxy.ModelCollector

/**
 * A [ModelCollector] extension function to add a model to the EpoxyController without needing the extra generics that
 * are bloating the models.
 */
fun ModelCollector.itemFeedPostBackground(modelInitializer: ItemFeedPostBackgroundModelBuilder.() -> Unit) {
  // Configures a new generated model with the block, then adds it here.
  add(ItemFeedPostBackgroundModel_().apply(modelInitializer))
}
