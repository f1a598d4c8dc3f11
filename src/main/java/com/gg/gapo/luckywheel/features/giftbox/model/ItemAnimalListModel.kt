/*
 * Epoxy row that holds a nested grid of legend animals. On bind it gives the row's RecyclerView a
 * vertical grid with seven columns, then attaches the adapter of the controller passed in as an
 * attribute, so that controller decides what the grid shows.
 */
package com.gg.gapo.luckywheel.features.giftbox.model

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.features.giftbox.controller.LegendAnimalController
import com.gg.gapo.luckywheel.features.giftbox.holder.AnimalListHolder

import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemAnimalListModel : EpoxyModelWithHolder<AnimalListHolder>(), KoinComponent {

    override fun getDefaultLayout(): Int = R.layout.item_view_holder_animal_list

    override fun bind(holder: AnimalListHolder) {
        setUI(holder)
    }

    private fun setUI(holder: AnimalListHolder) {
        // A new layout manager is built on every bind. With 7 spans, 10 animals fill one full row
        // of 7 and a second row of 3.
        val gridLayoutManager = GridLayoutManager(holder.rvAnimal.context, 7, RecyclerView.VERTICAL, false)

        holder.rvAnimal.layoutManager = gridLayoutManager
        holder.rvAnimal.adapter = legendAnimalController.adapter
    }

    /**
     * Must be set before bind, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var legendAnimalController: LegendAnimalController
}
