/*
 * Holds the single label text view of a location item, with its type declared explicitly and
 * obtained through bind.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.viewholder.location

import androidx.appcompat.widget.AppCompatTextView

import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder
import com.gg.gapo.newsfeed.R

class ItemFeedLabelLocationHolder : KotlinEpoxyHolder() {
    val tvLabelCity: AppCompatTextView by bind(R.id.tvLabelCity)
}
