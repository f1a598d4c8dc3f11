/*
 * Holds the views of a pending image post in an Epoxy list: the root LinearLayout, its text
 * content, its photo view, and accept and decline buttons. Each property gets its view by passing
 * a layout id to KotlinEpoxyHolder's bind.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.image

import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.PhotoPostView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemPendingFeedPostImageHolder : KotlinEpoxyHolder() {
    /* Parent */
    val parent: LinearLayout by bind(R.id.linear_post_item)

    val layoutContentText: ContentTextPostView by bind(R.id.layoutContentText)
    val pvImage: PhotoPostView by bind(R.id.pvImage)
    /**
     * Accept and decline use the same ids as ItemPendingFeedPostPreViewLinkHolder, so both pending
     * holders look up identical button ids.
     */
    val btnAccept: AppCompatTextView by bind(R.id.btn_pending_post_accept)
    val btnDecline: AppCompatTextView by bind(R.id.btn_pending_post_decline)


}
