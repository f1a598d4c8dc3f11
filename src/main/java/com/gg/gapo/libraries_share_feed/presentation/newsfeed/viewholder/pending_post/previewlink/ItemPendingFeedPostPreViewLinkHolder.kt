/*
 * Holds the views of a pending link-preview post: the root LinearLayout, text content, a
 * PreviewLinkPostView, and accept and decline buttons. It mirrors ItemPendingFeedPostImageHolder,
 * with the link preview in place of the photo view.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.pending_post.previewlink

import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.PreviewLinkPostView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemPendingFeedPostPreViewLinkHolder : KotlinEpoxyHolder() {

    /**
     * Bound to linear_post_item, the same id the image holder uses for its parent.
     */
    val parent: LinearLayout by bind(R.id.linear_post_item)

    val layoutContentText: ContentTextPostView by bind(R.id.layoutContentText)
    val layoutPreViewLink: PreviewLinkPostView by bind(R.id.layoutPreViewLink)
    val btnAccept: AppCompatTextView by bind(R.id.btn_pending_post_accept)
    val btnDecline: AppCompatTextView by bind(R.id.btn_pending_post_decline)

}
