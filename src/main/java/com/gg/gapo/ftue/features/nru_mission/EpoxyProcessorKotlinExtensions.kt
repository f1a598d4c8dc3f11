/*
 * Builds one ItemMissionTaskModel_ inline, runs the caller's setup on it, then adds it to the
 * collector.
 */
package com.gg.gapo.ftue.features.nru_mission

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemMissionTask(modelInitializer: ItemMissionTaskModelBuilder.() -> Unit) {
    val model = ItemMissionTaskModel_()
    model.modelInitializer()
    add(model)
}
