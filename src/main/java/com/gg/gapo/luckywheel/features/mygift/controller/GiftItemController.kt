/*
 * Renders a list of gifts as Epoxy models. setData replaces the held list and requests a rebuild,
 * and buildModels then adds one bound model per gift, keyed by its reward id.
 */
package com.gg.gapo.luckywheel.features.mygift.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.luckywheel.GiftFromWebBindingModel_
import com.gg.gapo.model.lucky_spin.domain.GiftModel
import java.lang.ref.WeakReference

class GiftItemController(var context: WeakReference<Context>) : EpoxyController() {

    private var giftItems: MutableList<GiftModel> = mutableListOf()

    override fun buildModels() {
        for (item in giftItems) {
            GiftFromWebBindingModel_()
                .id(item.reward_id)
                .giftName(item.name)
                .imageUrl(item.image)
                .addTo(this)
        }
    }

    /**
     * Clearing before adding makes this a replace, not an append; an empty list leaves no models.
     */
    fun setData(list: List<GiftModel>) {
        this.giftItems.clear()
        this.giftItems.addAll(list)
        requestModelBuild()
    }
}
