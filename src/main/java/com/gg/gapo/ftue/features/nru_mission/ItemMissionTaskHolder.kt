/*
 * Lazily finds the mission row's card, title, description and icon views by ID on first read and
 * caches each one, using the bind delegate from KotlinEpoxyHolder.
 */
package com.gg.gapo.ftue.features.nru_mission

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.gg.gapo.ftue.R

class ItemMissionTaskHolder : KotlinEpoxyHolder() {
    val cvRootContainer by bind<CardView>(R.id.cvRootContainer)
    val tvTitle by bind<AppCompatTextView>(R.id.tvTitle)
    val tvDescription by bind<AppCompatTextView>(R.id.tvDescription)
    val llIcon by bind<LinearLayout>(R.id.ll_icon)
    val ivIcon by bind<AppCompatImageView>(R.id.ivIcon)
}
