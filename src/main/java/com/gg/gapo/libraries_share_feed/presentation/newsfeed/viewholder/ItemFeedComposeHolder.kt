/*
 * Holds the views of the feed's compose row for an Epoxy model: a compose container with the
 * user's avatar and prompt text, a post label, three button containers and a live-stream icon and
 * text. Each property gets its view by passing a layout id to bind from KotlinEpoxyHolder.
 */
package com.gg.gapo.libraries_share_feed.presentation.newsfeed.viewholder

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemFeedComposeHolder : KotlinEpoxyHolder() {
    /**
     * Only the second and third buttons expose their icon and label here, through
     * image_second/label_second and image_third/label_third.
     */
    val btnSecond: LinearLayout by bind(R.id.btnSecond)
    val btnThird: LinearLayout by bind(R.id.btnThird)
    val btnFirst: LinearLayout by bind(R.id.btnFirst)
    val btnCompose: RelativeLayout by bind(R.id.btnCompose)
    val ivMyAvatar: AppCompatImageView by bind(R.id.ivMyAvatar)
    /**
     * These ids use snake_case, unlike the camelCase ids above, so property names do not always
     * match their ids.
     */
    val imageLiveStream: AppCompatImageView by bind(R.id.image_live_stream)
    val textLiveStream: TextView by bind(R.id.text_live_stream)
    val tvCompose: TextView by bind(R.id.tvCompose)
    val tvLabelPost: TextView by bind(R.id.tvLabelPost)
    val imgSecond: AppCompatImageView by bind(R.id.image_second)
    val labelSecond: TextView by bind(R.id.label_second)
    val imageThird: AppCompatImageView by bind(R.id.image_third)
    val labelThird: TextView by bind(R.id.label_third)
}
