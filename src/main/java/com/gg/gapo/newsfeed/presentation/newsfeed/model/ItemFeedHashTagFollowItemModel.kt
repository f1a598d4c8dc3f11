/*
 * Data-binding Epoxy model for one row of the followed trending hashtags. setDataBindingVariables
 * copies the hashtag text, rank, cover images and color into the layout. bind then applies those
 * bindings at once and makes the whole row pass trendingHashTagFollow to the listener on tap. The
 * displayed fields and the object sent on click are separate attributes, so the caller has to fill
 * them from the same item.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.listener.OnHashTagItemListener
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.newsfeed.BR
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.ItemFeedTrendingHashTagFollowItemBinding

@EpoxyModelClass
abstract class ItemFeedHashTagFollowItemModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var hashTag: String? = null

    @EpoxyAttribute
    var cover: String? = null

    @EpoxyAttribute
    var coverThumb: String? = null

    @EpoxyAttribute
    var trendingColor: String? = null

    @EpoxyAttribute
    var position: Int? = null

    @EpoxyAttribute
    var listener: OnHashTagItemListener? = null

    @EpoxyAttribute
    var trendingHashTagFollow: TrendingHashTagFollow? = null

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_feed_trending_hash_tag_follow_item
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.hashTag, hashTag)
        // The rank is shown 1-based. Position 0 shows 1, position 4 shows 5, and a null position
        // counts as 0, so it shows 1.
        binding?.setVariable(BR.position, (position ?: 0) + 1)
        binding?.setVariable(BR.cover, cover)
        binding?.setVariable(BR.coverThumb, coverThumb)
        binding?.setVariable(BR.trendingColor, trendingColor)
    }

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
        (holder.dataBinding as ItemFeedTrendingHashTagFollowItemBinding).run {
            // Applies the variables set above right away instead of waiting for the next frame, so
            // the row is drawn with its data on first display.
            this.executePendingBindings()
            this.root.setOnClickListener {
                // A tap does nothing when either trendingHashTagFollow or the listener is null.
                trendingHashTagFollow?.let {
                    listener?.onItemClick(it)
                }
            }
        }
    }

}
