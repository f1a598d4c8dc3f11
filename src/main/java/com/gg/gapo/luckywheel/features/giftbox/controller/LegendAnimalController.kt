/*
 * Turns listLegendAnimal into one ItemAnimalModel_ per animal, keyed by product_id.
 * GiftBoxController fills the list and calls requestModelBuild, and an empty list builds no
 * models.
 */
package com.gg.gapo.luckywheel.features.giftbox.controller

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.luckywheel.features.giftbox.model.ItemAnimalModel_
import com.gg.gapo.model.wheel.LegendAnimal

class LegendAnimalController : EpoxyController() {

    val listLegendAnimal: ArrayList<LegendAnimal> = arrayListOf()

    override fun buildModels() {
        listLegendAnimal.indices.forEach {
            ItemAnimalModel_().id(listLegendAnimal[it].product_id)
                .legendAnimal(listLegendAnimal[it])
                .addTo(this)
        }
    }
}
