/*
 * Epoxy row that shows the fixed gift list title layout. bind sets nothing, so the row has no
 * attributes and looks the same wherever it is placed.
 */
package com.gg.gapo.luckywheel.features.giftbox.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.features.giftbox.holder.GiftListHolder

import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemGiftTitleModel : EpoxyModelWithHolder<GiftListHolder>(), KoinComponent {
    override fun getDefaultLayout(): Int = R.layout.item_view_holder_gift_list

    override fun bind(holder: GiftListHolder) {

    }

}
