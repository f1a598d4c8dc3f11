/*
 * Holds the views of a text-only post-detail item: the container, the text content and the react
 * row, each bound by resource id. Each other holder in this package declares this same set plus
 * one more view.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder

import android.widget.LinearLayout
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.ReactPostView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemPostDetailTextHolder : KotlinEpoxyHolder() {
    val parent by bind<LinearLayout>(R.id.linear_post_item)
    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)
}
