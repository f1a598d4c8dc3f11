/*
 * Holds the city text, the select icon and the RelativeLayout root of a selectable location item,
 * each obtained through bind by its view id.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location

import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder
import com.gg.gapo.newsfeed.R

class ItemFeedSelectLocationHolder : KotlinEpoxyHolder() {
    val tvCity by bind<AppCompatTextView>(R.id.tvCity)
    val ivSelect by bind<ImageView>(R.id.ivSelect)
    val rlRoot by bind<RelativeLayout>(R.id.rlRoot)
}
