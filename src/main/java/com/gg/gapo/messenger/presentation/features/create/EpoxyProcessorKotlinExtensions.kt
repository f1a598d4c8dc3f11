/*
 * Adds an ItemFriendVerticalModel_, set up in a builder-style block, to a ModelCollector.
 */
package com.gg.gapo.messenger.presentation.features.create

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemFriendVertical(modelInitializer: ItemFriendVerticalModelBuilder.() -> Unit) {
  add(ItemFriendVerticalModel_().apply(modelInitializer))
}
