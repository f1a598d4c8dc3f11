/*
 * Hosts the nested story strip inside a row of an outer list. create inflates the row with a
 * horizontal smooth-scrolling layout manager, an optional shared view pool and change animations
 * turned off. bind builds a fresh StoryAdapter and wires it to the view model. Each bind first
 * detaches the scroll listener and the LiveData observers left by the previous bind, which the
 * fields keep, so a recycled row does not keep updating a stale adapter. After that,
 * storyChangeCallback replaces the strip's data and scrollToPositionCallback scrolls to a story
 * index.
 */
package com.gg.gapo.story.presentation.story.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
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

    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var observedViewModel: FeedStoryViewModel? = null
    private var storyObserver: Observer<Pair<List<UserStory>, Boolean>?>? = null
    private var scrollObserver: Observer<Int?>? = null

    fun bind(userStories: List<UserStory>, viewModel: FeedStoryViewModel) {
        // This teardown must run before the fields are overwritten below. Without it, the old
        // observers would keep the old adapter alive and updating.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        observedViewModel?.let { old ->
            storyObserver?.let { old.storyChangeCallback.removeObserver(it) }
            scrollObserver?.let { old.scrollToPositionCallback.removeObserver(it) }
        }
        observedViewModel = viewModel
        val adapter = StoryAdapter(viewModel, onStoryListener)
        // Passing false leaves loadMore disarmed, so the initial list never triggers onLoadMore.
        // Only a later storyChangeCallback value carrying true arms it.
        adapter.updateData(userStories to false)
        binding.recyclerView.adapter = adapter
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        recyclerView.context
                    }
                }
            }
        }
        scrollListener = listener
        binding.recyclerView.addOnScrollListener(listener)

        val storyObs = Observer<Pair<List<UserStory>, Boolean>?> { data ->
            if (data != null) adapter.updateData(data)
        }
        storyObserver = storyObs
        // Like the add cell, this needs the item view's context to be a LifecycleOwner. The
        // observer then lasts until that lifecycle ends or the next bind removes it.
        viewModel.storyChangeCallback.observe(itemView.context as LifecycleOwner, storyObs)

        val scrollObs = Observer<Int?> { integer ->
            try {
                // Runs after a 100 ms delay and adds one for the add cell, so story index 4
                // scrolls to adapter position 5. A null value does not scroll.
                binding.recyclerView.postDelayed({
                    integer?.let {
                        binding.recyclerView.smoothScrollToPosition(it + 1)
                    }
                }, 100)
            } catch (e: Throwable) {
            }
        }
        scrollObserver = scrollObs
        viewModel.scrollToPositionCallback.observe(itemView.context as LifecycleOwner, scrollObs)
    }

    companion object {
        fun create(parent: ViewGroup, recyclerViewPool: RecyclerView.RecycledViewPool?, onStoryListener: OnStoryListener): StoryViewHolder {
            val binding: ItemStoryFeedBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_story_feed,
                parent,
                false
            )
            // A shared pool lets the strips in several rows reuse each other's cell holders.
            if (recyclerViewPool != null) {
                binding.recyclerView.setRecycledViewPool(recyclerViewPool)
            }
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManagerWithSmoothScroller(context, LinearLayoutManager.HORIZONTAL, false)
                // With change animations off, changed cells are not cross-faded when the adapter
                // rebinds them.
                if (itemAnimator is SimpleItemAnimator) {
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }
            }
            return StoryViewHolder(binding, onStoryListener)
        }
    }
}
