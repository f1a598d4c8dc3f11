/*
 * Feeds a story strip whose position 0 is always the add-story cell and whose positions 1..n map
 * to data[position - 1]. updateData replaces the whole list and, when its flag is true, re-arms
 * the auto load-more trigger. onBindViewHolder then fires onLoadMore once when a position near the
 * end is bound, and the trigger stays disarmed until the next updateData with true.
 */
package com.gg.gapo.story.presentation.story.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.story.R
import com.gg.gapo.story.domain.model.story.UserStory
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel

class StoryAdapter(
    private val viewModel: FeedStoryViewModel,
    private val onStoryListener: OnStoryListener
) : RecyclerView.Adapter<ViewHolder>() {
    private val data = arrayListOf<UserStory>()

    /**
     * Starts true, so no load-more request fires until updateData arms it with a true flag.
     */
    private var loadMore = true

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The add cell uses -1 as its stable id, so story ids must be distinct from each other and
        // from -1 for stable ids to hold.
        return if (position == 0) {
            -1L
        } else {
            data[position - 1].id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = if (viewType == ADD_STORY_TYPE) {
        AddStoryItemViewHolder(viewModel, DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_add_story_item,
            parent,
            false
        ))
    } else {
        StoryItemViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_story_item,
            parent,
            false
        ))
    }

    override fun getItemCount(): Int {
        return data.size + 1 //add first, story to list story
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is AddStoryItemViewHolder -> holder.bind(
                UserPreferencies.avatar,
                UserPreferencies.avatarThumbPattern,
                onStoryListener
            )
            is StoryItemViewHolder -> {
                // Shifts past the add cell, so adapter position 3 binds data[2] and reports index
                // 2 to onItemClick.
                val pos = position - 1
                holder.bind(data[pos], pos, onStoryListener)
            }
        }
        // The condition reduces to position > data.size - 10. With 25 stories, binding position 16
        // or higher requests more. With fewer than 10 stories, any position qualifies.
        if (data.size - 1 + 1 - 10 < position && !loadMore) {//for auto load more item
            // Disarmed before the callback so that later binds do not repeat the request while it
            // is pending.
            loadMore = true
            onStoryListener.onLoadMore()
        }
    }

    fun updateData(items: Pair<List<UserStory>, Boolean>) {
        if (items.second) {//allow auto load more item

            loadMore = false
        }
        // A full replace followed by notifyDataSetChanged, which rebinds the add cell as well.
        data.clear()
        data.addAll(items.first)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ADD_STORY_TYPE
        } else {
            STORY_TYPE
        }
    }

    companion object {
        private const val STORY_TYPE = 2
        private const val ADD_STORY_TYPE = 1
    }
}
