/*
 * Holds the inflated pages section of the search results. create inflates the binding and sets up
 * its inner horizontal RecyclerView: an optional shared view pool, no change animations, a fixed
 * size and an analytics event when a drag starts. bind attaches a SearchPagesViewModel, passes the
 * page list to that view model's adapter and gives the query to the layout.
 */
package com.gg.gapo.features_search.page

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.features_search.R
import com.gg.gapo.features_search.databinding.FragmentSearchResultPageBinding
import com.gg.gapo.model.search.SearchPage

class SearchPagesViewHolder(private val binding: FragmentSearchResultPageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        searchPages: List<SearchPage>,
        pagesViewModel: SearchPagesViewModel,
        query: String
    ) {
        DebugLog.logD("SearchPagesViewHolder")
        binding.viewModel = pagesViewModel
        // Replaces the adapter's data on every bind, so a recycled holder shows the new list.
        pagesViewModel.bind(searchPages)
        binding.query = query
    }

    companion object {
        fun create(parent: ViewGroup, recyclerViewPool: RecyclerView.RecycledViewPool?): SearchPagesViewHolder {
            val binding: FragmentSearchResultPageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.fragment_search_result_page,
                parent, false
            )
            // A shared pool lets the inner lists of different sections reuse item views. When
            // null, the RecyclerView keeps its own pool.
            if (recyclerViewPool != null) {
                binding.recyclerPages.setRecycledViewPool(recyclerViewPool)
            }
            binding.recyclerPages.apply {
                layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
                // The RecyclerView's own size is not measured again when its adapter contents
                // change.
                setHasFixedSize(true)
                addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: androidx.recyclerview.widget.RecyclerView,
                        newState: Int
                    ) {
                        // Logs once when the user starts dragging, not for each scroll step or
                        // settle.
                        if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING) {
                            recyclerView.context?.let { context ->
                                GAPOAnalytics.getInstance(
                                    context
                                ).logEventScanPage(screenName = "")
                            }
                        }
                    }
                })
            }

            return SearchPagesViewHolder(binding)
        }
    }
}
