/*
 * Exposes the header's tvChangeGift text view, obtained through bind by its layout id.
 */
package com.gg.gapo.luckywheel.features.giftbox.holder

import androidx.appcompat.widget.AppCompatTextView
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.utils.KotlinEpoxyHolder

class HeaderAnimalHolder : KotlinEpoxyHolder() {

    val tvChangeGift: AppCompatTextView by bind(R.id.tvChangeGift)
}
