/*
 * Holds the single message text view of an empty feed row, looked up by resource id through the
 * inherited bind delegate.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.empty

import android.widget.TextView
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFeedEmptyHolder : KotlinEpoxyHolder() {
    val tvMessage by bind<TextView>(R.id.tvMessage)
}
