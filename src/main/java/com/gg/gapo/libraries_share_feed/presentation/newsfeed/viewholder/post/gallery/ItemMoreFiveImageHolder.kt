/*
 * Holds the views of a gallery tile that pairs an image with a count text view and a play icon
 * image, each looked up by resource id.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery

import android.widget.ImageView
import android.widget.TextView
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemMoreFiveImageHolder : KotlinEpoxyHolder() {
    val ivFive by bind<ImageView>(R.id.ivFive)
    val tvCount by bind<TextView>(R.id.tvCount)
    val ivPlayVideo by bind<ImageView>(R.id.ivPlayVideo)
}
