/*
 * Each function creates a new carousel model, runs the caller's configuration block on it, and
 * then adds the configured model to the collector.
 */
package com.gg.gapo.userprofile.common.component

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.flexboxCarousel(
    modelInitializer: FlexboxCarouselModelBuilder.() -> Unit
) {
    add(FlexboxCarouselModel_().apply(modelInitializer))
}

inline fun ModelCollector.verticalGridCarousel(
    modelInitializer: VerticalGridCarouselModelBuilder.() -> Unit
) {
    add(VerticalGridCarouselModel_().apply(modelInitializer))
}
