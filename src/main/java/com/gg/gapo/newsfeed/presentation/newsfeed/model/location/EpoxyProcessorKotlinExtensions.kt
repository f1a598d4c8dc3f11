package com.gg.gapo.newsfeed.presentation.newsfeed.model.location

import com.airbnb.epoxy.ModelCollector

/**
 * A DSL builder extension for [ItemFeedCurrentLocationModel_].
 */
public inline fun ModelCollector.itemFeedCurrentLocation(modelInitializer: ItemFeedCurrentLocationModelBuilder.() -> Unit) {
  // The initializer runs before add, so every attribute and id set in the block is in place when
  // the collector receives the model.
  add(ItemFeedCurrentLocationModel_().apply(modelInitializer))
}

/**
 * A DSL builder extension for [ItemFeedLabelLocationModel_].
 */
public inline fun ModelCollector.itemFeedLabelLocation(modelInitializer: ItemFeedLabelLocationModelBuilder.() -> Unit) {
  // Same pattern in each builder: the caller's block configures the generated model, then it is
  // added.
  add(ItemFeedLabelLocationModel_().apply(modelInitializer))
}

/**
 * A DSL builder extension for [ItemFeedLabelSelectLocationModel_].
 */
public inline fun ModelCollector.itemFeedLabelSelectLocation(modelInitializer: ItemFeedLabelSelectLocationModelBuilder.() -> Unit) {
  add(ItemFeedLabelSelectLocationModel_().apply(modelInitializer))
}

/**
 * A DSL builder extension for [ItemFeedLineModel_].
 */
public inline fun ModelCollector.itemFeedLine(modelInitializer: ItemFeedLineModelBuilder.() -> Unit) {
  add(ItemFeedLineModel_().apply(modelInitializer))
}

/**
 * A DSL builder extension for [ItemFeedLocationModel_].
 */
public inline fun ModelCollector.itemFeedLocation(modelInitializer: ItemFeedLocationModelBuilder.() -> Unit) {
  add(ItemFeedLocationModel_().apply(modelInitializer))
}

/**
 * A DSL builder extension for [ItemFeedSelectLocationModel_].
 */
public inline fun ModelCollector.itemFeedSelectLocation(modelInitializer: ItemFeedSelectLocationModelBuilder.() -> Unit) {
  add(ItemFeedSelectLocationModel_().apply(modelInitializer))
}
