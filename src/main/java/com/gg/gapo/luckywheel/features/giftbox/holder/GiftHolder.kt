/*
 * Holds the views of one reward row, each obtained through bind from its layout id: the gift image
 * and text, the background image, and the status text and status button.
 */
package com.gg.gapo.luckywheel.features.giftbox.holder

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.utils.KotlinEpoxyHolder

class GiftHolder : KotlinEpoxyHolder() {

    val ivGift: AppCompatImageView by bind(R.id.ivGift)
    val ivBackground: AppCompatImageView by bind(R.id.ivBackground)
    val tvGift: AppCompatTextView by bind(R.id.tvGift)
    val tvStatus: AppCompatTextView by bind(R.id.tvStatus)
    val btnStatus: AppCompatTextView by bind(R.id.btnStatus)
}
