/*
 * Exposes the nested EpoxyRecyclerView, obtained through bind by its id, for the animal list row.
 */
package com.gg.gapo.luckywheel.features.giftbox.holder

import com.airbnb.epoxy.EpoxyRecyclerView
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.utils.KotlinEpoxyHolder

class AnimalListHolder : KotlinEpoxyHolder() {

    val rvAnimal: EpoxyRecyclerView by bind(R.id.rvAnimal)

}
