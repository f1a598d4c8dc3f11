/*
 * Adds a GridCarouselModel_ configured by the given builder block to an Epoxy ModelCollector.
 */
@file:JvmName("EpoxyModelViewProcessorKotlinExtensionsKt")

package com.gg.gapo.common.widget

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.gridCarousel(modelInitializer: GridCarouselModelBuilder.() -> Unit) {
    add(GridCarouselModel_().apply(modelInitializer))
}
