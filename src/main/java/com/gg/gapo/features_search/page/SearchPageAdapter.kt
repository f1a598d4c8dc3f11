/*
 * Shows search pages in a RecyclerView. updatePage diffs the held list against the new one, swaps
 * in the new items and dispatches only the changes, while clear empties everything and redraws the
 * whole list. Each view holder gets a listener that redraws only its own row.
 */
package com.gg.gapo.features_search.page

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.model.search.SearchPage

class SearchPageAdapter : RecyclerView.Adapter<SearchPageViewHolder>() {
    private val searchPages = mutableListOf<SearchPage>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPageViewHolder =
        SearchPageViewHolder.create(
            parent,
            object : SearchPageListViewHolderListener {
                override fun onViewHolderUpdated(position: Int) {
                    notifyItemChanged(position)
                }
            },
        )

    override fun onBindViewHolder(holder: SearchPageViewHolder, position: Int) {
        holder.bind(searchPages[position], position)
    }

    override fun getItemCount(): Int = searchPages.size

    fun updatePage(searchPages: List<SearchPage>) {
        DebugLog.logD("TOTAL : ${searchPages.size}")
        // The diff must run before the list is replaced, because the callback reads the old items
        // from this same list object.
        val diffResult = DiffUtil.calculateDiff(SearchPageItemDiffCallback(this.searchPages, searchPages))
        this.searchPages.clear()
        this.searchPages.addAll(searchPages)
        diffResult.dispatchUpdatesTo(this)
    }

    fun clear() {
        searchPages.clear()
        notifyDataSetChanged()
    }
}
