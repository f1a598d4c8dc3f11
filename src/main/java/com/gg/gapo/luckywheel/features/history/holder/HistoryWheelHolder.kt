/*
 * Exposes the title, content and date text views of a history row, each bound by its view id
 * through the holder base class's bind delegate.
 */
package com.gg.gapo.luckywheel.features.history.holder

import androidx.appcompat.widget.AppCompatTextView
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.utils.KotlinEpoxyHolder

class HistoryWheelHolder : KotlinEpoxyHolder() {
    val tvTitle by bind<AppCompatTextView>(R.id.tvTitle)
    val tvContent by bind<AppCompatTextView>(R.id.tvContent)
    val tvDate by bind<AppCompatTextView>(R.id.tvDate)
}
