/*
 * Shows trending hash tags as chips that wrap across rows. On bind, the model pushes its list into
 * the adapter it owns. Then the holder installs a fresh flexbox layout manager, and the adapter is
 * attached. When hashTags is null, bind does nothing, so the view keeps whatever the previous bind
 * left on it.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTag
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.presentation.newsfeed.adapters.TrendingHashTagAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

@EpoxyModelClass
abstract class ItemFeedHashTagModel : EpoxyModelWithHolder<ItemFeedHashTagModel.TrendingHashTagViewHolder>() {

    /**
     * One adapter lives as long as the model, so each bind updates the same adapter instead of
     * creating a new one.
     */
    private val trendingHashTagAdapter = TrendingHashTagAdapter()

    @EpoxyAttribute
    var hashTags: List<TrendingHashTag>? = null

    override fun bind(holder: TrendingHashTagViewHolder) {
        super.bind(holder)
        hashTags?.let {
            // The list is pushed before the adapter is attached, so the first layout already has
            // the current tags.
            trendingHashTagAdapter.updateHashTagList(it)
            holder.bind()
            holder.rcvTrending.adapter = trendingHashTagAdapter
        }

    }

    override fun getDefaultLayout() = R.layout.item_feed_trending_hash_tag

    class TrendingHashTagViewHolder : KotlinEpoxyHolder() {
        val rcvTrending by bind<RecyclerView>(R.id.rcvTrending)
        val close by bind<AppCompatImageView>(R.id.close)
        /**
         * Creates a new layout manager on every call. Items fill a row from the start edge, wrap
         * onto the next row when it is full, and align to the top of their line.
         */
        fun bind() {
            // allow wrapping content properly
            val flexboxLayoutManager = FlexboxLayoutManager(rcvTrending.context)
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
            flexboxLayoutManager.alignItems = AlignItems.FLEX_START
            rcvTrending.layoutManager = flexboxLayoutManager
        }
    }
}
