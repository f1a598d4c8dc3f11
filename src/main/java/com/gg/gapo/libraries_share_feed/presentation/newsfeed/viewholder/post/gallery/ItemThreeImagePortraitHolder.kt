/*
 * Holds the views of a portrait tile in a three-image gallery, namely the image, its
 * ConstraintLayout root and a play icon, each looked up by resource id.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemThreeImagePortraitHolder : KotlinEpoxyHolder() {
    /**
     * The image field and its id are both named ivSquare, the same id that ItemImageSquareHolder
     * binds.
     */
    val ivSquare by bind<ImageView>(R.id.ivSquare)
    val clRoot by bind<ConstraintLayout>(R.id.clRoot)
    val ivPlayVideo by bind<ImageView>(R.id.ivPlayVideo)
}
