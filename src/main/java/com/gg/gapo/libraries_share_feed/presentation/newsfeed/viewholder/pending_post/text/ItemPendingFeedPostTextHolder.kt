/*
 * Holds the views of a pending text post row, each looked up by resource id through the bind
 * delegate inherited from KotlinEpoxyHolder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.text

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemPendingFeedPostTextHolder : KotlinEpoxyHolder() {
    val parent by bind<LinearLayout>(R.id.linear_post_item)
    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    /**
     * Accept and decline are plain text views, so any click handling is set by whatever code binds
     * this holder.
     */
    val btnAccept by bind<AppCompatTextView>(R.id.btn_pending_post_accept)
    val btnDecline by bind<AppCompatTextView>(R.id.btn_pending_post_decline)
}
