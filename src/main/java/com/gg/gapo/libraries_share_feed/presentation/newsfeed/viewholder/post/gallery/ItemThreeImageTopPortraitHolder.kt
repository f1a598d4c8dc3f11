/*
 * Holds the views of the top portrait tile in a three-image gallery, namely the image, a play icon
 * and the ConstraintLayout root, each looked up by resource id.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemThreeImageTopPortraitHolder : KotlinEpoxyHolder() {
    val ivThreeTopPortrait by bind<ImageView>(R.id.ivThreeTopPortrait)
    /**
     * The play icon is a separate view from the image, so it can be shown or hidden without
     * touching the image.
     */
    val ivPlayVideo by bind<ImageView>(R.id.ivPlayVideo)
    val clRoot by bind<ConstraintLayout>(R.id.clRoot)
}
