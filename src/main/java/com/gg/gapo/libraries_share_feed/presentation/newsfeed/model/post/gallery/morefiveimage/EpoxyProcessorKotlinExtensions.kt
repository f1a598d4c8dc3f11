/*
 * Adds an ItemMoreFiveImageModel_ to an Epoxy model collector, after the builder lambda has
 * configured it.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.morefiveimage

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemMoreFiveImage(modelInitializer: ItemMoreFiveImageModelBuilder.() -> Unit) {
    add(ItemMoreFiveImageModel_().apply(modelInitializer))
}
