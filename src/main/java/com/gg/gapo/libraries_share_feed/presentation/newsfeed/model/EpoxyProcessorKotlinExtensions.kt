/*
 * Adds a generated ItemFeedComposeModel_ to an Epoxy collector after running the caller's builder
 * block on it.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemFeedCompose(modelInitializer: ItemFeedComposeModelBuilder.() -> Unit) {
    add(
        ItemFeedComposeModel_().apply {
            modelInitializer()
        }
    )
}
