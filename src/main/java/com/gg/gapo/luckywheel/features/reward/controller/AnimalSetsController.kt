/*
 * Builds one rules row per RuleModel for an Epoxy list. setData replaces the held rules and
 * requests a rebuild. buildModels then adds a row for each rule, keyed by its position in the
 * list. Each row gets the shared animals list plus the rule's own legendAnimals, and its exchange
 * click sends that rule's productId to the listener.
 */
package com.gg.gapo.luckywheel.features.reward.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.luckywheel.features.main.item.AnimalRulesItemModel_
import com.gg.gapo.model.lucky_spin.domain.RuleModel
import com.gg.gapo.model.wheel.LegendAnimal
import java.lang.ref.WeakReference

class AnimalSetsController(
    private var context: WeakReference<Context>,
    private val animals: List<LegendAnimal>,
    private var listener: (id: String) -> Unit
) :
    EpoxyController() {

    /**
     * Filled only through setData; while it is empty, buildModels adds no rows.
     */
    private var animalRules = mutableListOf<RuleModel>()

    override fun buildModels() {
        if (animalRules.isNotEmpty()) {
            animalRules.forEachIndexed { index, item ->
                AnimalRulesItemModel_()
                    .id(index)
                    .icon(item.icon)
                    .prize(item.prize)
                    .prizeColor(item.tintColor)
                    .money(item.money)
                    .showDetailRule(false)
                    .clickBtnExchange { _ ->
                        listener(item.productId)
                    }
                    .animals(animals)
                    .animalSets(item.legendAnimals)
                    .addTo(this)
            }
        }
    }

    fun setData(list: List<RuleModel>) {
        animalRules.clear()
        animalRules.addAll(list)
        requestModelBuild()
    }
}
