/*
 * Holds the location text, the radius text and the RelativeLayout root of a location feed item,
 * all obtained through bind by their resource ids.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location

import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder
import com.gg.gapo.newsfeed.R

class ItemFeedLocationHolder : KotlinEpoxyHolder() {
    val tvLocationFeed by bind<AppCompatTextView>(R.id.tvLocationFeed)
    val tvRadius by bind<AppCompatTextView>(R.id.tvRadius)
    val rlRoot by bind<RelativeLayout>(R.id.rlRoot)
}
