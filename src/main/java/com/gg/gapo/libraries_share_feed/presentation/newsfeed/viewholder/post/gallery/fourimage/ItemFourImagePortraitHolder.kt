/*
 * Holds typed references, by layout id, to the portrait image, root layout and play-video icon of
 * one four-image gallery cell.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery.fourimage

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFourImagePortraitHolder : KotlinEpoxyHolder() {
    val ivSquare by bind<ImageView>(R.id.ivSquare)
    val clRoot by bind<ConstraintLayout>(R.id.clRoot)
    /**
     * Each read of these properties goes through the delegate that bind returns for the given id.
     */
    val ivPlayVideo by bind<ImageView>(R.id.ivPlayVideo)
}
