/*
 * Lets history item models be added from a builder lambda inside Epoxy's model-building code.
 */
package com.gg.gapo.luckywheel.features.history.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.itemHistoryWheel(modelInitializer: ItemHistoryWheelModelBuilder.() -> Unit) {
    add(ItemHistoryWheelModel_().apply(modelInitializer))
}
