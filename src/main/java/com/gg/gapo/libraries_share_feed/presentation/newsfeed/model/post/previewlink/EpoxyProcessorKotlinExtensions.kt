/*
 * Gives an Epoxy ModelCollector a one-call builder that creates, configures and adds a
 * preview-link post model.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.previewlink

@kotlin.Suppress("RedundantVisibilityModifier")
@kotlin.jvm.JvmSynthetic
public inline fun com.airbnb.epoxy.ModelCollector.itemFeedPostPreViewLink(modelInitializer: ItemFeedPostPreViewLinkModelBuilder.() -> Unit) {
  val model = ItemFeedPostPreViewLinkModel_()
  modelInitializer(model)
  // Added after the initializer runs, so the collector gets the configured model.
  add(model)
}
