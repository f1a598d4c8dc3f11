/*
 * Holds an in-memory list of lucky-wheel history entries and, on each requested rebuild, emits one
 * history item model per entry, keyed by that entry's id.
 */
package com.gg.gapo.luckywheel.features.history.controller

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.luckywheel.features.history.model.ItemHistoryWheelModel_
import com.gg.gapo.model.wheel.HistoryWheel

class HistoryController : EpoxyController() {
    private val listHistory = arrayListOf<HistoryWheel>()

    override fun buildModels() {
        (0 until listHistory.size).forEach {
            ItemHistoryWheelModel_()
                .id(listHistory[it].id)
                .historyWheel(listHistory[it])
                .addTo(this)
        }
    }

    /**
     * Appends to what is already held, so successive pages accumulate, while reloadDataSet clears
     * first and replaces the whole list.
     */
    fun addDataSet(data: ArrayList<HistoryWheel>) {
        listHistory.addAll(data)
        requestModelBuild()
    }

    fun reloadDataSet(data: ArrayList<HistoryWheel>) {
        listHistory.clear()
        listHistory.addAll(data)
        requestModelBuild()
    }
}
