/*
 * Exposes two image views and a ConstraintLayout, each looked up by id through the base holder's
 * bind delegate, for the Epoxy model that binds this layout.
 */
package com.gg.gapo.feature_post_background.presentation.holder

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gg.gapo.feature_post_background.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemMainBackgroundHolder : KotlinEpoxyHolder() {
    val rlBackground by bind<ImageView>(R.id.rlBackground)
    val ivBackground by bind<ImageView>(R.id.ivBackground)
    val clBackground by bind<ConstraintLayout>(R.id.clBackground)
}
