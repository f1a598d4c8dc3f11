/*
 * Epoxy row for one legend animal. On bind it loads the animal's icon cropped to a circle and
 * shows its quantity. It covers the icon with an overlay when the quantity is zero, and picks the
 * count badge background from the animal's count colour.
 */
package com.gg.gapo.luckywheel.features.giftbox.model

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.GlideApp
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.features.giftbox.holder.AnimalHolder
import com.gg.gapo.luckywheel.utils.StatusUtils
import com.gg.gapo.model.wheel.LegendAnimal

import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemAnimalModel : EpoxyModelWithHolder<AnimalHolder>(), KoinComponent {

    override fun getDefaultLayout(): Int = R.layout.item_view_holder_animal

    override fun bind(holder: AnimalHolder) {
        setUpUI(holder)
    }

    private fun setUpUI(holder: AnimalHolder) {
        GlideApp.with(holder.ivAnimal.context).load(legendAnimal.icon).circleCrop().into(holder.ivAnimal)
        // Only a quantity of exactly 0 shows the flAlpha overlay. Every other value, negatives
        // included, hides it.
        holder.flAlpha.visibility = if (legendAnimal.quantity == 0) View.VISIBLE else View.GONE

        holder.tvCount.text = legendAnimal.quantity.toString()
        // When countColor is null the background is set to null, which clears any badge left on a
        // recycled view.
        holder.clCount.background = legendAnimal.countColor?.let { StatusUtils.getBackGroundCountText(it) }

    }

    /**
     * Must be set before bind, because bind reads icon, quantity and countColor from it.
     */
    @EpoxyAttribute
    lateinit var legendAnimal: LegendAnimal

}
