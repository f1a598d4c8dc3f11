/*
 * Turns a list of spin items into one wheel item model each. Every model gets the shared loading
 * flag, and only the item at the selected position is marked. setData replaces the list and
 * setSelectedItem moves the mark, and each call triggers a rebuild.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.luckywheel.LuckySpinBindingModel_
import com.gg.gapo.model.lucky_spin.domain.ItemSpinModel

class LuckyWheelController : EpoxyController() {

    private val data: MutableList<ItemSpinModel> = mutableListOf()
    private var isLoading: Boolean = true
    /**
     * -1 matches no position, so nothing appears selected until an index is set.
     */
    private var currentSelectedIndex = -1

    override fun buildModels() {
        data.mapIndexed { index, model ->
            LuckySpinBindingModel_().apply {
                id(model.id)
                icon(model.icon)
                label(model.name)
                isLoading(this@LuckyWheelController.isLoading)
                isSelected(index == currentSelectedIndex)
            }.addTo(this@LuckyWheelController)
        }
    }

    fun setData(data: List<ItemSpinModel>, isLoading: Boolean) {
        this.data.clear()
        this.data.addAll(data)
        this.isLoading = isLoading
        requestModelBuild()
    }

    fun setSelectedItem(index: Int) {
        currentSelectedIndex = index
        requestModelBuild()
    }

    companion object
}
