/*
 * Kotlin builder helpers that let an Epoxy controller declare the two user-selection row models
 * inline, inside its model-building code.
 */
package com.gg.gapo.messenger.presentation.features.create.group.models

import com.airbnb.epoxy.ModelCollector

/**
 * @see [com.gg.gapo.messenger.presentation.features.create.group.models.GroupUserSelectedHorizontalModel]
 */

inline fun ModelCollector.groupUserSelectedHorizontal(
    modelInitializer: GroupUserSelectedHorizontalModelBuilder.() -> Unit
) {
    // The builder block runs on a fresh generated model before add, so its id and attributes are
    // already set when the model is collected.
    add(GroupUserSelectedHorizontalModel_().apply(modelInitializer))
}

/**
 * @see [com.gg.gapo.messenger.presentation.features.create.group.models.GroupUserSelectionVerticalModel]
 */

inline fun ModelCollector.groupUserSelectionVertical(
    modelInitializer: GroupUserSelectionVerticalModelBuilder.() -> Unit
) {
    add(GroupUserSelectionVerticalModel_().apply(modelInitializer))
}
