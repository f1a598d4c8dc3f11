/*
 * Holds the views of one legend animal cell, each obtained through bind from its layout id: the
 * animal image, the count text, its container and the flAlpha image.
 */
package com.gg.gapo.luckywheel.features.giftbox.holder

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.utils.KotlinEpoxyHolder

class AnimalHolder : KotlinEpoxyHolder() {

    val ivAnimal: AppCompatImageView by bind(R.id.ivAnimal)
    val tvCount: AppCompatTextView by bind(R.id.tvCount)
    val clCount: RelativeLayout by bind(R.id.clCount)
    val flAlpha: AppCompatImageView by bind(R.id.flAlpha)

}
