/*
 * Gives Epoxy building code a DSL call that configures an ItemEmptyModel_ in the lambda and then
 * adds it to the collector.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model.post.empty

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.itemEmpty(modelInitializer: ItemEmptyModelBuilder.() -> Unit): Unit {
  ItemEmptyModel_().apply {
    modelInitializer()
    this@itemEmpty.add(this)
  }
}
