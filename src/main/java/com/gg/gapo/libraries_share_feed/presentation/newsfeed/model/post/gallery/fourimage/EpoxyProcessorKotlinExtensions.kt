/*
 * Kotlin DSL helpers for four-image gallery models. Each one creates its underscore model class,
 * runs the caller's builder lambda on it, and adds the configured model to the receiving
 * ModelCollector.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fourimage

import com.airbnb.epoxy.ModelCollector

/** ItemFourImageModel_ */
inline fun ModelCollector.itemFourImage(modelInitializer: ItemFourImageModelBuilder.() -> Unit) {
  // apply runs the lambda before add, so every attribute, the id included, must be set inside the
  // lambda. The collector only receives the finished model.
  add(ItemFourImageModel_().apply(modelInitializer))
}

/** ItemFourImagePortraitModel_ */
inline fun ModelCollector.itemFourImagePortrait(modelInitializer: ItemFourImagePortraitModelBuilder.() -> Unit) {
  add(ItemFourImagePortraitModel_().apply(modelInitializer))
}

/** ItemFourImageTopLandscapeModel_ */
inline fun ModelCollector.itemFourImageTopLandscape(modelInitializer: ItemFourImageTopLandscapeModelBuilder.() -> Unit) {
  add(ItemFourImageTopLandscapeModel_().apply(modelInitializer))
}

/** ItemFourImageTopPortraitModel_ */
inline fun ModelCollector.itemFourImageTopPortrait(modelInitializer: ItemFourImageTopPortraitModelBuilder.() -> Unit) {
  add(ItemFourImageTopPortraitModel_().apply(modelInitializer))
}
