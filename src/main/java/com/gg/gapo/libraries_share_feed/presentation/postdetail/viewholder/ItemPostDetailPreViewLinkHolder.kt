/*
 * Holds the views of one post-detail item that carries a link preview, binding four views by
 * resource id. The first three ids match those used by the other post-detail holders in this
 * package.
 */
package com.gg.gapo.libraries_share_feed.presentation.postdetail.viewholder

import android.widget.LinearLayout
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView
import com.gg.gapo.libraries_share_feed.customview.PreviewLinkPostView
import com.gg.gapo.libraries_share_feed.customview.ReactPostView
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemPostDetailPreViewLinkHolder : KotlinEpoxyHolder() {
    val parent by bind<LinearLayout>(R.id.linear_post_item)
    val layoutContentText by bind<ContentTextPostView>(R.id.layoutContentText)
    val rpvReactPost by bind<ReactPostView>(R.id.rpvReactPost)
    /**
     * R.id.layoutPreViewLink must exist in this item's layout for bind to find the
     * PreviewLinkPostView.
     */
    val layoutPreViewLink by bind<PreviewLinkPostView>(R.id.layoutPreViewLink)
}
