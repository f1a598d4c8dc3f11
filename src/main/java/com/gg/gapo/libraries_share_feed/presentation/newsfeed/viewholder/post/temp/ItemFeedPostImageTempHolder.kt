/*
 * Holds typed references to the views of an image post row for an Epoxy model to fill. Unlike the
 * text and request-ask holders, it binds no comment or comment-input views. It holds content text,
 * reactions, a PhotoPostView, a FrameLayout bound from flOpacity and a ProgressUploadView.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder.post.temp

import android.widget.FrameLayout
import android.widget.LinearLayout
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.PhotoPostView
import com.gg.gapo.libraries_share_feed.customview.ProgressUploadView
import com.gg.gapo.libraries_share_feed.customview.ReactPostView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFeedPostImageTempHolder : KotlinEpoxyHolder() {
    /**
     * This field is the only FrameLayout that any of these holders binds.
     */
    val flOpacity by bind<FrameLayout>(R.id.flOpacity)
    val parent by bind<LinearLayout>(R.id.linear_post_item)
    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)
    val pvImage by bind<PhotoPostView>(R.id.pvImage)
    /**
     * This upload progress view appears in no other holder in this document.
     */
    val progressUploadView by bind<ProgressUploadView>(R.id.progressUploadView)
}
