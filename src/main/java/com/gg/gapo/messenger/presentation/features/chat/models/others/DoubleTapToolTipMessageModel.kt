/*
 * Static Epoxy row for the double-tap tooltip; it has no attributes, so everything it shows comes
 * from its layout.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.others

import android.content.Context
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMessageTooltipDoubleTapBinding
import com.gg.gapo.messenger.presentation.bases.DataBindingModel

@EpoxyModelClass(layout = R.layout.item_message_tooltip_double_tap)
abstract class DoubleTapToolTipMessageModel :
    DataBindingModel<ItemMessageTooltipDoubleTapBinding>() {

    override fun getDefaultLayout(): Int = R.layout.item_message_tooltip_double_tap

    /**
     * No data is bound here, so unbind has nothing to reset on recycle.
     */
    override fun bind(binding: ItemMessageTooltipDoubleTapBinding, context: Context) {

    }

    override fun unbind(binding: ItemMessageTooltipDoubleTapBinding) {
    }

}
