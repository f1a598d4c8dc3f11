/*
 * Binds one prize rule row: the prize icon, the prize text tinted from a color string, the money
 * amount formatted as currency, and the legend animal icons. Only as many animals get icons as the
 * horizontal container already has children. An icon is dimmed when the owned animals list has no
 * stock for that animal. The description comes from a string resource that gets the animal count
 * and, in detail mode, the animal names in bold as HTML. showDetailRule picks between a flat card
 * with no exchange button and an elevated card whose button is enabled by isEnableExchange.
 */
package com.gg.gapo.luckywheel.features.main.item

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.base.epoxy.DataBindingModel
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.extension.loadImageNormal
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.ItemAnimalRulesBinding
import com.gg.gapo.model.lucky_spin.domain.LegendAnimalModel
import com.gg.gapo.model.wheel.LegendAnimal

@EpoxyModelClass
abstract class AnimalRulesItemModel :
    DataBindingModel<ItemAnimalRulesBinding>() {
    @EpoxyAttribute
    var clickBtnExchange: View.OnClickListener? = null

    @EpoxyAttribute
    var money: Int = 0

    @EpoxyAttribute
    var showDetailRule: Boolean = false

    @EpoxyAttribute
    var icon: String = ""

    @EpoxyAttribute
    var prize: String = ""

    @EpoxyAttribute
    var prizeColor: String = ""

    @EpoxyAttribute
    var animalSets: List<LegendAnimalModel> = emptyList()

    @EpoxyAttribute
    var animals: List<LegendAnimal> = emptyList()
    /**
     * Starts as true. bind clears it when a shown animal has a quantity of zero, or when an animal
     * is unmatched outside detail mode. It is read at the end of bind.
     */
    private var isEnableExchange = true
    override fun bind(binding: ItemAnimalRulesBinding, context: Context) {
        binding.icon.loadImageNormal(icon)
        binding.prize.text = prize
        // prizeColor must be a color string that Color.parseColor accepts, such as #RRGGBB, or the
        // call throws IllegalArgumentException.
        binding.prize.setTextColor(Color.parseColor(prizeColor))
        binding.money.text = "${money.formatCurrency()} vnđ"
        val animalsString = StringBuilder()
        // Starts with ": <b>" so the names follow the rule text in bold. The last name closes the
        // tag.
        val animalName = StringBuilder(": <b>")
        animalSets.forEachIndexed { index, data ->
            if (index < binding.horizontalLegendAnimals.childCount) {
                val child = binding.horizontalLegendAnimals.getChildAt(index)
                if (child is AppCompatImageView) {
                    child.loadImageNormal(data.icon)
                    // Matches an owned item to this rule's animal by product_id against the set
                    // entry's id.
                    val animalItem = animals.find { it.product_id == data.id }
                    if (animalItem != null) {
                        // A null quantity counts as 0.
                        val quantity = animalItem.quantity ?: 0
                        child.alpha = if (quantity >= 1) 1f else 0.6f
                        // For example, a quantity of 2 gives full opacity, and a quantity of 0
                        // gives 0.3 and turns off exchange.
                        if (quantity >= 1) {
                            child.alpha = 1f
                        } else {
                            child.alpha = 0.3f
                            isEnableExchange = false
                        }
                    } else {
                        // In detail mode an unmatched animal keeps its current alpha. Otherwise it
                        // is dimmed and turns off exchange.
                        if (showDetailRule.not()) {
                            child.alpha = 0.3f
                            isEnableExchange = false
                        }
                    }
                }
            }
            // For the names A, B and C this builds ": <b>A, B, C.</b>".
            animalName.append(if (index < animalSets.size - 1) "${data.name}, " else "${data.name}.</b>")
        }
        // Html.fromHtml turns the bold tags in the formatted resource text into styled text.
        binding.description.text = Html.fromHtml(
            animalsString.append(
                context.getString(
                    R.string.animals_rule_content,
                    animalSets.size,
                    if (showDetailRule) animalName.toString() else ""
                )
            )
                .toString()
        )
        if (showDetailRule) {
            binding.btnExchange.visibility = View.GONE
            binding.cardView.useCompatPadding = false
            binding.cardView.cardElevation = 0f
        } else {
            binding.btnExchange.visibility = View.VISIBLE
            binding.btnExchange.isEnabled = isEnableExchange
            binding.btnExchange.alpha = if (isEnableExchange) 1f else 0.6f
            // A null listener leaves the button's current click handler as it is.
            clickBtnExchange?.let { btn ->
                binding.btnExchange.setOnClickListener(btn)
            }
            binding.cardView.useCompatPadding = true
            // Converts 4 dp to pixels for the card elevation.
            binding.cardView.cardElevation = 4.dpToPx().toFloat()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_animal_rules
    override fun unbind(binding: ItemAnimalRulesBinding) {

    }
}
