/*
 * Holds the views of a feed post row with an avatar, text content, reactions, two comment slots
 * and a comment input, each looked up by resource id through the bind delegate inherited from
 * KotlinEpoxyHolder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.avatar

import android.widget.LinearLayout
import com.gg.gapo.common.widget.AvatarFeedView
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.CommentView
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.InputCommentView
import com.gg.gapo.libraries_share_feed.customview.ReactPostView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFeedPostAvatarHolder : KotlinEpoxyHolder() {
    val parent by bind<LinearLayout>(R.id.linear_post_item)
    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)
    /**
     * The two comment slots share the CommentView type but use separate ids, so each one can be
     * filled or hidden on its own.
     */
    val commentFirstRoot by bind<CommentView>(R.id.commentFirstRoot)
    val commentSecondRoot by bind<CommentView>(R.id.commentSecondRoot)
    val layoutInputComment by bind<InputCommentView>(R.id.layoutInputComment)
    val avatarView by bind<AvatarFeedView>(R.id.avatarView)
}
