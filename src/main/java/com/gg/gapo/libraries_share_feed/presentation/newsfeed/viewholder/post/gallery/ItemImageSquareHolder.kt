/*
 * Holds the views of a square gallery tile, namely the image, its ConstraintLayout root and a play
 * icon image, each looked up by resource id.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemImageSquareHolder : KotlinEpoxyHolder() {
    val ivSquare by bind<ImageView>(R.id.ivSquare)
    val clRoot by bind<ConstraintLayout>(R.id.clRoot)
    /**
     * The play icon is a separate view from the image, so it can be shown or hidden without
     * touching the image.
     */
    val ivPlayVideo by bind<ImageView>(R.id.ivPlayVideo)
}
