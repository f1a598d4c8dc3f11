/*
 * Builds an Epoxy list with a header, one row for each rule in the lucky-spin config, and a button
 * that opens the detailed rules. setData replaces the stored rules and requests a rebuild, and
 * buildModels then reads them. Ids are 1 for the header, index+2 for the rows and size+2 for the
 * button, so none of them collide.
 */
package com.gg.gapo.luckywheel.features.main.item

import android.content.Context
import android.view.View.OnClickListener
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.luckywheel.BtnDetailRulesBindingModel_
import com.gg.gapo.luckywheel.HeaderAnimalRulesBindingModel_
import com.gg.gapo.model.lucky_spin.domain.LuckySpinConfigModel
import com.gg.gapo.model.lucky_spin.domain.RuleModel
import java.lang.ref.WeakReference

class AnimalRulesController(
    private val context: WeakReference<Context>,
    private val clickBtnRuleListener: OnClickListener,
) : EpoxyController() {
    /**
     * Only setData changes this list, and the next buildModels call reads it.
     */
    private val animalRules: MutableList<RuleModel> = mutableListOf()

    override fun buildModels() {
        HeaderAnimalRulesBindingModel_()
            .id(1)
            .addTo(this)
        if (animalRules.isNotEmpty()) {
            animalRules.forEachIndexed { index, data ->
                AnimalRulesItemModel_()
                    .id(index + 2)
                    .icon(data.icon)
                    .prize(data.prize)
                    .prizeColor(data.tintColor)
                    .money(data.money)
                    .showDetailRule(true)
                    .animalSets(data.legendAnimals)
                    .addTo(this)
            }
        }
        // With three rules the button gets id 5, and with no rules it gets id 2.
        BtnDetailRulesBindingModel_()
            .id(animalRules.size + 2)
            .goToDetailRules(clickBtnRuleListener)
            .addTo(this)
    }


    fun setData(
        config: LuckySpinConfigModel,
    ) {
        animalRules.clear()
        animalRules.addAll(config.rules)
        requestModelBuild()
    }
}
