/*
 * Holds the close ImageView and choose TextView of a feed item, each obtained through bind by its
 * view id.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.viewholder

import android.widget.ImageView
import android.widget.TextView

import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder
import com.gg.gapo.newsfeed.R

class ItemFeedBirthdayHolder: KotlinEpoxyHolder() {
    val btnClose by bind<ImageView>(R.id.btnClose)
    val btnChoose by bind<TextView>(R.id.btnChoose)
}
