/*
 * Gives each of the three two-image models a builder-style entry point: each function creates a
 * new model of the underscore class, runs the caller's initializer on it, and adds the result to
 * the collector.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.twoimage

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.itemTwoImageLandscape(modelInitializer: ItemTwoImageLandscapeModelBuilder.() -> Unit) {
    add(ItemTwoImageLandscapeModel_().apply(modelInitializer))
}
public inline fun ModelCollector.itemTwoImagePortrait(modelInitializer: ItemTwoImagePortraitModelBuilder.() -> Unit) {
    add(ItemTwoImagePortraitModel_().apply(modelInitializer))
}
public inline fun ModelCollector.itemTwoImageSquare(modelInitializer: ItemTwoImageSquareModelBuilder.() -> Unit) {
    add(ItemTwoImageSquareModel_().apply(modelInitializer))
}
