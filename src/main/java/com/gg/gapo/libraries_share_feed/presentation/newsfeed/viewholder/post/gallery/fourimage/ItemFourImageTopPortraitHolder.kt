/*
 * Holds typed references, by layout id, to the top portrait image, play-video icon and root layout
 * of a four-image gallery cell.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.fourimage

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFourImageTopPortraitHolder : KotlinEpoxyHolder() {
    /**
     * This image id differs from the other portrait holder's ivSquare; both holders share the
     * ivPlayVideo and clRoot ids.
     */
    val ivFourTopPortrait by bind<ImageView>(R.id.ivFourTopPortrait)
    val ivPlayVideo by bind<ImageView>(R.id.ivPlayVideo)
    val clRoot by bind<ConstraintLayout>(R.id.clRoot)
}
