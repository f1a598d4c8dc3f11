/*
 * Lets Epoxy model-building code declare each of the four three-image gallery item types with a
 * block. Each call makes a fresh underscore-suffixed model, runs the caller's block on it through
 * its builder type to set attributes, and only then adds it to the collector. Two calls therefore
 * add two separate items.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.threeimage

import com.airbnb.epoxy.ModelCollector

/**
 * Extensions that allow you to call '''itemThreeImage {}''' directly from a ModelCollector class.
 */
public inline fun ModelCollector.itemThreeImage(modelInitializer: ItemThreeImageModelBuilder.() -> Unit): Unit {
  val model_ = ItemThreeImageModel_()
  model_.modelInitializer()
  add(model_)
}

public inline fun ModelCollector.itemThreeImagePortrait(modelInitializer: ItemThreeImagePortraitModelBuilder.() -> Unit): Unit {
  val model_ = ItemThreeImagePortraitModel_()
  model_.modelInitializer()
  add(model_)
}

public inline fun ModelCollector.itemThreeImageTopLandscape(modelInitializer: ItemThreeImageTopLandscapeModelBuilder.() -> Unit):
    Unit {
  val model_ = ItemThreeImageTopLandscapeModel_()
  model_.modelInitializer()
  add(model_)
}

public inline fun ModelCollector.itemThreeImageTopPortrait(modelInitializer: ItemThreeImageTopPortraitModelBuilder.() -> Unit):
    Unit {
  val model_ = ItemThreeImageTopPortraitModel_()
  model_.modelInitializer()
  add(model_)
}
