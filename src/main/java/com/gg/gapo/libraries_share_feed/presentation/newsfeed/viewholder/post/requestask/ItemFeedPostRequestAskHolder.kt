/*
 * Holds typed references to the views of a request-ask post row for an Epoxy model to fill:
 * content text, reactions, two comment slots, a comment input and a RequestAskFeedView. Every
 * property is delegated to bind with a view id from the library's R class, and the holder keeps no
 * other state.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.requestask

import android.widget.LinearLayout
import com.gg.gapo.common.widget.RequestAskFeedView
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.CommentView
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.InputCommentView
import com.gg.gapo.libraries_share_feed.customview.ReactPostView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFeedPostRequestAskHolder : KotlinEpoxyHolder() {
    val parent by bind<LinearLayout>(R.id.linear_post_item)
    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)
    /**
     * There are two separate CommentView fields, one for each comment slot id in the layout.
     */
    val commentFirstRoot by bind<CommentView>(R.id.commentFirstRoot)
    val commentSecondRoot by bind<CommentView>(R.id.commentSecondRoot)
    val layoutInputComment by bind<InputCommentView>(R.id.layoutInputComment)
    /**
     * This is the only field here that ItemFeedPostTextHolder lacks; the request-ask content is
     * shown in this view.
     */
    val requestAskView by bind<RequestAskFeedView>(R.id.requestAskView)
}
