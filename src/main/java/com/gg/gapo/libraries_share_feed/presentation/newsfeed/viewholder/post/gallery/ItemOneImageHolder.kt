/*
 * Holds the single image view of a one-image gallery row, looked up by resource id through the
 * inherited bind delegate.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.gallery

import android.widget.ImageView
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemOneImageHolder : KotlinEpoxyHolder() {
    val ivOne by bind<ImageView>(R.id.ivOne)
}
