/*
 * Lets Epoxy model-building code add a loading row by configuring its generated builder.
 */
package com.gg.gapo.newsfeed.presentation.posts.friends.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemPostsByFriendsLoading(modelInitializer: ItemPostsByFriendsLoadingModelBuilder.() -> Unit) {
    add(ItemPostsByFriendsLoadingModel_().apply(modelInitializer))
}
