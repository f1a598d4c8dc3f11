/*
 * Holds one AppCompatTextView, tvCity, for a feed item, obtained through bind by its resource id.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location

import androidx.appcompat.widget.AppCompatTextView

import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder
import com.gg.gapo.newsfeed.R

class ItemFeedCurrentLocationHolder: KotlinEpoxyHolder(){
    val tvCity by bind<AppCompatTextView>(R.id.tvCity)
}
