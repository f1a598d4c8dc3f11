/*
 * Epoxy header row whose only behaviour is passing taps on tvChangeGift to the clickBtnExchange
 * callback supplied as an attribute.
 */
package com.gg.gapo.luckywheel.features.giftbox.model

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.features.giftbox.holder.HeaderAnimalHolder

import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemHeaderAnimalModel : EpoxyModelWithHolder<HeaderAnimalHolder>(),
    KoinComponent {

    override fun getDefaultLayout(): Int = R.layout.item_view_holder_header_animal

    override fun bind(holder: HeaderAnimalHolder) {
        handleClick(holder)
    }

    /**
     * Optional. When it is null, taps on the exchange text are ignored.
     */
    @EpoxyAttribute
    var clickBtnExchange: View.OnClickListener? = null

    private fun handleClick(holder: HeaderAnimalHolder) {
        // The handler is installed on every bind and reads clickBtnExchange at tap time. It passes
        // the tapped view on as the argument.
        holder.tvChangeGift.setDebouncedOnClickListener {
            clickBtnExchange?.onClick(it)
        }
    }

}
