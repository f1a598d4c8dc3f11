/*
 * Shows cards as tappable tiles, highlighting the one whose index equals selectedId. setData swaps
 * the card list and rebuilds. A tap reports the card's name and its matching product id, then
 * moves the highlight to that tile and rebuilds.
 */
package com.gg.gapo.luckywheel.features.reward.controller

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.luckywheel.CardBindingModel_
import com.gg.gapo.luckywheel.R
import com.gg.gapo.model.inventory.domain.CardModel
import com.gg.gapo.model.inventory.domain.Product
import java.lang.ref.WeakReference

class CardSelectController(
    var context: WeakReference<Context>,
    private var cardValue: Long,
    var listener: (cardName: String, cardId: String) -> Unit
) : EpoxyController() {
    val data: MutableList<CardModel> = mutableListOf()
    /**
     * Index in data of the highlighted tile; it starts at 0 and setData does not reset it.
     */
    var selectedId: Int = 0

    override fun buildModels() {
        if (data.isNotEmpty()) {
            data.forEachIndexed { index, item ->
                val isSelected = (index == selectedId)
                CardBindingModel_()
                    .id(index)
                    .imageUrl(data[index].icon)
                    .background(getBackground(isSelected))
                    .onClick { _ ->
                        listener.invoke(item.name, getCardIdFromValue(item.products))
                        // The listener sees the tap before the highlight moves to this tile.
                        selectedId = index
                        requestModelBuild()
                    }
                    .addTo(this)
            }
        }
    }

    private fun getBackground(isSelected: Boolean): Drawable {
        return if (isSelected) ContextCompat.getDrawable(
            context.get()!!,
            R.drawable.bg_round_green_8_bold
        )!!
        else ContextCompat.getDrawable(context.get()!!, R.drawable.bg_round_white_8)!!
    }

    fun getCardIdFromValue(products: List<Product>): String {
        // Returns the id of the first product whose value equals cardValue, e.g. values 10 and 50
        // with cardValue 50 give the second product's id; with no match it returns an empty
        // string.
        return products.firstOrNull { it.value == cardValue }?.id ?: ""
    }

    fun setData(listCard: List<CardModel>) {
        data.clear()
        data.addAll(listCard)
        requestModelBuild()
    }
}
