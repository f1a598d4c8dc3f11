/*
 * Epoxy view holder that exposes the banner image view from its item layout.
 */
package com.gg.gapo.feature_ask.presentation.questions.viewholder

import androidx.appcompat.widget.AppCompatImageView
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.utils.KotlinEpoxyHolder

class BannerQuestionHolder : KotlinEpoxyHolder() {
    val ivBanner by bind<AppCompatImageView>(R.id.ivBanner)
}
