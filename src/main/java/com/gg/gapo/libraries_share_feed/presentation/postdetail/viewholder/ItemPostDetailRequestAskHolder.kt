/*
 * Holds the views of one post-detail item with a request/ask block from the common widget package.
 * The shared container, text and react views sit alongside it, and all four are bound by resource
 * id.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder

import android.widget.LinearLayout
import com.gg.gapo.common.widget.RequestAskFeedView
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.ReactPostView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemPostDetailRequestAskHolder : KotlinEpoxyHolder() {
    val parent by bind<LinearLayout>(R.id.linear_post_item)
    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)
    val requestAskView by bind<RequestAskFeedView>(R.id.requestAskView)
}
