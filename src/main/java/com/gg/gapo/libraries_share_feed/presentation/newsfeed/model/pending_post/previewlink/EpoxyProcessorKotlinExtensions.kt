/*
 * Lets Epoxy model-building DSL code add a configured pending preview-link post item in one call.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.pending_post.previewlink

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemPendingFeedPostPreViewLink(modelInitializer: ItemPendingFeedPostPreViewLinkModelBuilder.() -> Unit) {
    add(ItemPendingFeedPostPreViewLinkModel_().apply { modelInitializer() })
}
