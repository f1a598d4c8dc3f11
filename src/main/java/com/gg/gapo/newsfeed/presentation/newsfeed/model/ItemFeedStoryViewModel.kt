/*
 * An Epoxy model for one story bubble in the feed's story row. Story fields are written into the
 * layout's binding variables together with the lifecycle owner. bind then forwards root clicks to
 * listener and picks the avatar border from the live-stream and viewed flags.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.newsfeed.BR
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.ItemStoryItemBinding

@EpoxyModelClass(layout = R.layout.item_story_item)
abstract class ItemFeedStoryViewModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var storyId: Long? = null

    @EpoxyAttribute
    var ava: String? = null

    @EpoxyAttribute
    var url: String? = null

    @EpoxyAttribute
    var avaThumb: String? = null

    @EpoxyAttribute
    var displayName: String? = null

    @EpoxyAttribute
    var viewed: Boolean? = null

    @JvmField
    @EpoxyAttribute
    var isLiveStream: Boolean? = null

    @EpoxyAttribute
    var liveStreamUrl: String? = null

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute
    var startTracking: Long = 0

    var trackingIds: String? = null

    @EpoxyAttribute
    var listener: View.OnClickListener? = null

    @EpoxyAttribute
    var statusVerify: Int? = 0

    override fun getDefaultLayout(): Int {
        return R.layout.item_story_item
    }

    /**
     * Field and variable names differ in two places: ava goes to storyAvatar and avaThumb goes to
     * avatarThumbPattern. A null binding skips every call.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.storyId, storyId)
        binding?.setVariable(BR.avatarThumbPattern, avaThumb)
        binding?.setVariable(BR.storyAvatar, ava)
        binding?.setVariable(BR.displayName, displayName)
        binding?.setVariable(BR.isLiveStream, isLiveStream)
        binding?.setVariable(BR.liveStreamUrl, liveStreamUrl)
        binding?.setVariable(BR.url, url)
        binding?.setVariable(BR.statusVerify, statusVerify)
        binding?.setLifecycleOwner(lifecycleOwner)
    }

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
        // The layout must inflate ItemStoryItemBinding, or this cast throws.
        val binding = holder.dataBinding as ItemStoryItemBinding
        // The lambda reads listener when the click happens. A null listener ignores the click.
        binding.root.setOnClickListener {
            listener?.onClick(it)
        }
        holder.dataBinding
        // Live stream takes priority. With isLiveStream true and viewed false, the livestream
        // drawable is shown. With isLiveStream null and viewed null, the green border is used.
        // Only viewed == true gives the white border.
        binding.border.setBackgroundResource(
            when {
                isLiveStream == true -> R.drawable.ic_story_livestream_feed
                viewed == true -> {
                    R.drawable.border_avatar_story_white
                }
                else -> {
                    R.drawable.border_avatar_story_green
                }
            }
        )
    }

}
