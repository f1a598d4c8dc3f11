/*
 * Exposes one AppCompatImageView, found by the id ivBackground through the base bind delegate, for
 * its Epoxy model to fill.
 */
package com.gg.gapo.feature_post_background.presentation.holder

import androidx.appcompat.widget.AppCompatImageView
import com.gg.gapo.feature_post_background.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemMainBackgroundDefaultHolder : KotlinEpoxyHolder() {
    val ivBackground by bind<AppCompatImageView>(R.id.ivBackground)
}
