/*
 * Adds each prebuilt Epoxy model in the given order. A null list builds nothing, and models with a
 * repeated id are filtered out.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.controllers

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

class SeenListController : TypedEpoxyController<List<EpoxyModel<*>>>() {
    init {
        setFilterDuplicates(true)
    }

    override fun buildModels(data: List<EpoxyModel<*>>?) {
        data?.forEach { model ->
            model.addTo(this)
        }
    }
}
