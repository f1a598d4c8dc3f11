/*
 * Adds a WorkInfoModelWithHolder_ to an Epoxy controller after running the builder lambda on it.
 */
package com.gg.gapo.userprofile.feature.edit.list_info

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.workInfoModelWithHolder(modelInitializer: WorkInfoModelWithHolderBuilder.() -> Unit) {
    add(WorkInfoModelWithHolder_().apply(modelInitializer))
}
