/*
 * Supplies a DSL builder that creates, configures and adds a text post Epoxy model to a collector.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.text

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemFeedPostText(modelInitializer: ItemFeedPostTextModelBuilder.() -> Unit) {
  add(ItemFeedPostTextModel_().apply { modelInitializer() })
}
