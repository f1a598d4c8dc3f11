package com.gg.gapo.story.presentation.story.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.ItemStoryFeedBinding
import com.gg.gapo.story.domain.model.story.UserStory
import com.gg.gapo.story.presentation.story.feed.FeedStoryViewModel
import com.gg.gapo.story.presentation.story.feed.LinearLayoutManagerWithSmoothScroller

class StoryViewHolder(private val binding: ItemStoryFeedBinding, private val onStoryListener: OnStoryListener) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(userStories: List<UserStory>, viewModel: FeedStoryViewModel) {
        // A new adapter is made on every bind. The false flag keeps auto load more off until the
        // view model sends a true one.
        val adapter = StoryAdapter(viewModel, onStoryListener)
        adapter.updateData(userStories to false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        recyclerView.context
                    }
                }
            }
        })

        // The same LifecycleOwner cast applies here. Null updates are ignored.
        viewModel.storyChangeCallback.observe(itemView.context as LifecycleOwner) { data: Pair<List<UserStory>, Boolean>? ->
            if (data != null) adapter.updateData(data)
        }

        viewModel.scrollToPositionCallback.observe(itemView.context as LifecycleOwner) { integer: Int? ->
            try {
                // The scroll is posted 100 ms later instead of running inside the observer call.
                binding.recyclerView.postDelayed({
                    integer?.let {
                        // Adding one skips the add-story item at adapter position 0.
                        binding.recyclerView.smoothScrollToPosition(it + 1)
                    }
                }, 100)
            } catch (e: Throwable) {
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, recyclerViewPool: RecyclerView.RecycledViewPool?, onStoryListener: OnStoryListener): StoryViewHolder {
            val binding: ItemStoryFeedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_story_feed,
                parent,
                false
            )
            // A shared pool lets inner story rows reuse holders across feed items. With null, each
            // list keeps its own pool.
            if (recyclerViewPool != null) {
                binding.recyclerView.setRecycledViewPool(recyclerViewPool)
            }
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManagerWithSmoothScroller(context, LinearLayoutManager.HORIZONTAL, false)
                // With change animations off, rebound items are not cross-faded on refresh.
                if (itemAnimator is SimpleItemAnimator) {
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }
            }
            return StoryViewHolder(binding, onStoryListener)
        }
    }
}
