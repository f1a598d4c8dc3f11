/*
 * Builds a list row whose inner list shows posts vertically and plays their media automatically,
 * one item at a time. The row hands the posts and the search query to its own
 * SearchResultPostsViewModel. create inflates the layout and sets up the inner list before the
 * holder exists. bind then sets the binding variables and passes the posts to the view model,
 * which fills its adapter.
 */
package com.gg.gapo.features.search.post

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arthurivanets.arvi.utils.recyclerview.PreCacheLinearLayoutManager
import com.arthurivanets.arvi.widget.PlayableItemsContainer
import com.gg.gapo.R
import com.gg.gapo.databinding.FragmentSearchResultPostsBinding
import com.gg.gapo.model.Post

class SearchResultPostsViewHolder(
    private val context: Context,
    private val binding: FragmentSearchResultPostsBinding
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The holder constructs its view model directly rather than getting it from a
     * ViewModelProvider, so no lifecycle owner is attached and this holder never triggers its
     * onCleared.
     */
    private val viewModel =
        SearchResultPostsViewModel(context)

    fun bind(posts: List<Post>, query: String) {
        binding.viewModel = viewModel
        binding.query = query
        viewModel.bind(posts)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            recyclerViewPool: RecyclerView.RecycledViewPool?
        ): SearchResultPostsViewHolder {
            // attachToParent is false because RecyclerView attaches item views itself.
            val binding: FragmentSearchResultPostsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fragment_search_result_posts,
                parent,
                false
            )
            with(binding.recyclerUsers) {
                val preCacheHorizontalLayoutManager =
                    PreCacheLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                preCacheHorizontalLayoutManager.isItemPrefetchEnabled = true
                // Nested prefetch: when this inner list scrolls into view inside its parent
                // RecyclerView, the layout manager lays out 4 items ahead of time.
                preCacheHorizontalLayoutManager.initialPrefetchItemCount = 4
                layoutManager =
                    preCacheHorizontalLayoutManager
                // Playback starts when scrolling settles and also while the user drags, and
                // ONE_AT_A_TIME keeps only a single item playing.
                setPlaybackTriggeringStates(
                    PlayableItemsContainer.PlaybackTriggeringState.IDLING,
                    PlayableItemsContainer.PlaybackTriggeringState.DRAGGING
                )
                setAutoplayMode(PlayableItemsContainer.AutoplayMode.ONE_AT_A_TIME)
            }
            return SearchResultPostsViewHolder(parent.context, binding)
        }
    }
}
