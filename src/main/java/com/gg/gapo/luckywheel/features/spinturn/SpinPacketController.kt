/*
 * Holds the packet list and the selected index for an Epoxy list. setData and setCurrentPosition
 * each replace their state and request a rebuild. buildModels then emits one binding model per
 * packet, marks the selected one, and passes taps on to the listener only for rows that are not
 * already selected.
 */
package com.gg.gapo.luckywheel.features.spinturn

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.luckywheel.BuySpinTurnBindingModel_
import com.gg.gapo.model.lucky_spin.domain.SpinPacketModel

class SpinPacketController(var listener: Listener) : EpoxyController() {
    /**
     * Copied into an owned list, so later changes to the caller's list do not affect the rows.
     */
    private val data: MutableList<SpinPacketModel> = mutableListOf()
    /**
     * -1 means no row is selected.
     */
    private var currentPosition: Int = -1
    override fun buildModels() {
        data.forEachIndexed { index, item ->

            BuySpinTurnBindingModel_()
                .id(item.text)
                .type((item.text))
                .price(NumberUtils.convertToCurrency(item.coin))
                .isSelected(index == currentPosition)
                .onClick { _, _, _, index ->
                    if (currentPosition != index) listener.onItemCLicked(index)
                }
                .addTo(this)

        }
    }

    fun setData(data: List<SpinPacketModel>) {
        this.data.clear()
        this.data.addAll(data)
        requestModelBuild()
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
        requestModelBuild()
    }

    companion object {
        private const val FRIEND = "FRIEND"
        private const val LOAD_MORE = "LOAD_MORE"
        private const val NUMBER_FRIEND_FROM_CONTACT = "NUMBER_FRIEND_FROM_CONTACT"
    }

    interface Listener {
        fun onItemCLicked(position: Int)
    }
}
