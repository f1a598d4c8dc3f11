/*
 * Shows search pages in a RecyclerView, backed by a private list that only this adapter changes.
 * updatePage either replaces the list or appends a batch and animates the change with DiffUtil,
 * while clear empties it outright. Each holder reports row changes back through a listener, so
 * only that row is rebound.
 */
package com.gg.gapo.features_search.page.list

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.features_search.page.SearchPageItemDiffCallback
import com.gg.gapo.features_search.page.SearchPageListViewHolderListener
import com.gg.gapo.model.search.SearchPage

class SearchPageListAdapter :
    RecyclerView.Adapter<SearchPageListViewHolder>() {

    private val searchPages = ArrayList<SearchPage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPageListViewHolder =
        SearchPageListViewHolder.create(parent,
            object : SearchPageListViewHolderListener {
                override fun onViewHolderUpdated(position: Int) {
                    searchPages[position].isLike
                    notifyItemChanged(position)
                }
            }
        )

    override fun onBindViewHolder(holder: SearchPageListViewHolder, position: Int) {
        holder.bind(searchPages[position], position)
    }

    override fun getItemCount(): Int = searchPages.size

    fun updatePage(searchPages: List<SearchPage>, isRefresh: Boolean) {
        val newPages = if (isRefresh) searchPages else this.searchPages + searchPages
        // The diff must compare against the list before it is changed. For example, 10 held rows
        // plus 5 appended gives a 10-to-15 diff, which is dispatched only after the backing list
        // matches newPages.
        val result = DiffUtil.calculateDiff(SearchPageItemDiffCallback(this.searchPages, newPages))
        if (isRefresh) this.searchPages.clear()
        this.searchPages.addAll(searchPages)
        result.dispatchUpdatesTo(this)
    }

    fun clear() {
        searchPages.clear()
        notifyDataSetChanged()
    }

}
