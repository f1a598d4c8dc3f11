/*
 * Holds the views for one friend item in an Epoxy list: an avatar image, a username text and the
 * root group, each bound by resource id.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewholder

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFriendUserTimeLineHolder : KotlinEpoxyHolder() {
    val image_avatar by bind<ImageView>(R.id.image_avatar)
    val text_username by bind<AppCompatTextView>(R.id.text_username)
    val rlRoot by bind<ViewGroup>(R.id.rlRoot)
}
