/*
 * Shows saved search history entries and reports taps back to its owner through two callbacks: a
 * row tap calls itemCallback and a delete-button tap calls deleteCallback with that row's entry.
 * An edit flag controls whether each row's close layout is visible.
 */
package com.gg.gapo.features.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.R
import com.gg.gapo.features_search.databinding.ItemSearchHistoryBinding
import com.gg.gapo.model.search.SearchHistory

internal class SearchHistoryAdapter(private val itemCallback: (SearchHistory) -> Unit, private val deleteCallback: (SearchHistory) -> Unit) : RecyclerView.Adapter<SearchHistoryAdapter.HistoryViewHolder>() {
    private val data = ArrayList<SearchHistory>()
    /**
     * Read in bindData rather than stored per row, so enableEditSearchHistory rebinds all rows to
     * show or hide the delete controls.
     */
    private var enableEdit: Boolean = false

    inner class HistoryViewHolder(private val binding: ItemSearchHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(searchHistory: SearchHistory) {
            binding.item = searchHistory
            binding.closeLayout.visibility = if (enableEdit) View.VISIBLE else View.GONE
            // Listeners are reattached on every bind so a recycled holder reports its current
            // entry, not the one it showed before.
            binding.btnDelete.setOnClickListener {
                deleteCallback.invoke(searchHistory)
            }
            binding.root.setOnClickListener {
                itemCallback.invoke(searchHistory)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = DataBindingUtil.inflate<ItemSearchHistoryBinding>(LayoutInflater.from(parent.context), R.layout.item_search_history, parent, false)
        return HistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val searchHistory = data[position]
        holder.bindData(searchHistory)
    }

    /**
     * Copies items into its own list, so later changes to the caller's list show only after
     * another setData.
     */
    fun setData(items: List<SearchHistory>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun enableEditSearchHistory(enable: Boolean) {
        this.enableEdit = enable
        notifyDataSetChanged()
    }
}
