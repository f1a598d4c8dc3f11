/*
 * Adds one of three single-image models, landscape, portrait or square, to an Epoxy model
 * collector, each configured by its builder lambda before it is added.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.oneimage

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemOneImageLandscape(modelInitializer: ItemOneImageLandscapeModelBuilder.() -> Unit) {
    add(ItemOneImageLandscapeModel_().apply(modelInitializer))
}


fun ModelCollector.itemOneImagePortrait(modelInitializer: ItemOneImagePortraitModelBuilder.() -> Unit) {
    add(ItemOneImagePortraitModel_().apply(modelInitializer))
}


fun ModelCollector.itemOneImageSquare(modelInitializer: ItemOneImageSquareModelBuilder.() -> Unit) {
    add(ItemOneImageSquareModel_().apply(modelInitializer))
}
