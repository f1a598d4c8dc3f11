/*
 * Gives a feed item's close ImageView and choose TextView, both obtained through bind using their
 * resource ids.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.viewholder

import android.widget.ImageView
import android.widget.TextView

import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder
import com.gg.gapo.newsfeed.R

class ItemFeedInterestHolder: KotlinEpoxyHolder() {
    val btnClose by bind<ImageView>(R.id.btnClose)
    val btnChoose by bind<TextView>(R.id.btnChoose)
}
