/*
 * Declares the same card and two image view lookups, with the same ids and types, as
 * ItemBackgroundHolder, each resolved through the base holder's bind delegate.
 */
package com.gg.gapo.feature_post_background.presentation.holder

import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.gg.gapo.feature_post_background.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemLastBackgroundHolder : KotlinEpoxyHolder() {
    val cvBackground by bind<CardView>(R.id.cvBackground)
    val rlBackground by bind<ImageView>(R.id.rlBackground)
    val ivBackground by bind<ImageView>(R.id.ivBackground)
}
