/*
 * Holds the single view for an Epoxy album item, the featured photo image, bound by its resource
 * id.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewholder

import android.widget.ImageView
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemPictureAlbumUserTimeLineHolder : KotlinEpoxyHolder() {
    val featuredPhoto by bind<ImageView>(R.id.featuredPhoto)
}
