/*
 * Each function creates a new model for a nested hobby list or an edit-text row, applies the
 * caller's block to set its attributes, and only then adds it to the collector.
 */
package com.gg.gapo.userprofile.common.component

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.recyclerEpoxyViewModelWithHolder(
    modelInitializer: RecyclerEpoxyViewModelWithHolderBuilder.() -> Unit
) {
    add(RecyclerEpoxyViewModelWithHolder_().apply(modelInitializer))
}

inline fun ModelCollector.simpleEditTextModelWithHolder(
    modelInitializer: SimpleEditTextModelWithHolderBuilder.() -> Unit
) {
    add(SimpleEditTextModelWithHolder_().apply(modelInitializer))
}
