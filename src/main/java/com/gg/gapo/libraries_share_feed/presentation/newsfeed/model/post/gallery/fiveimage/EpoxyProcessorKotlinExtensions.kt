/*
 * Lets Epoxy building code declare an ItemFiveImageModel_ in place: the lambda sets its attributes
 * first, and then the model is added to the collector.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.gallery.fiveimage

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.itemFiveImage(modelInitializer: ItemFiveImageModelBuilder.() ->
        Unit): Unit {
  ItemFiveImageModel_().apply {
    modelInitializer()
    this@itemFiveImage.add(this)
  }
}
