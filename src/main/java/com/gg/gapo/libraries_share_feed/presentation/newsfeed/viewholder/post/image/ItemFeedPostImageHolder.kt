/*
 * Holds typed references, by layout id, to the views of an image feed post: text content,
 * reactions, two comment slots, a comment input and the photo view.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.image

import android.widget.LinearLayout

import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.CommentView
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.InputCommentView
import com.gg.gapo.libraries_share_feed.customview.PhotoPostView
import com.gg.gapo.libraries_share_feed.customview.ReactPostView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFeedPostImageHolder : KotlinEpoxyHolder() {
    /**
     * Named parent but bound to the linear_post_item LinearLayout rather than to any view's
     * parent.
     */
    val parent by bind<LinearLayout>(R.id.linear_post_item)
    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)
    /**
     * The first and second comment slots are separate CommentView properties bound to different
     * ids.
     */
    val commentFirstRoot by bind<CommentView>(R.id.commentFirstRoot)
    val commentSecondRoot by bind<CommentView>(R.id.commentSecondRoot)
    val layoutInputComment by bind<InputCommentView>(R.id.layoutInputComment)
    val pvImage by bind<PhotoPostView>(R.id.pvImage)

}
