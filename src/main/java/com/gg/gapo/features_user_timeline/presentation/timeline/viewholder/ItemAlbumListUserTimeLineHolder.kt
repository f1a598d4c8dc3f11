/*
 * Binds, by layout id, the views of the timeline's album item: the see-all and add-image buttons,
 * the album list and an empty-state image.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewholder

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemAlbumListUserTimeLineHolder : KotlinEpoxyHolder() {
    val btnSeeAllAlbum by bind<AppCompatButton>(R.id.btnSeeAllAlbum)
    val btnAddImage by bind<AppCompatButton>(R.id.btnAddImage)
    val rcvAlbum by bind<EpoxyRecyclerView>(R.id.rcvAlbum)
    val ivEmpty by bind<AppCompatImageView>(R.id.iv_empty)
}
