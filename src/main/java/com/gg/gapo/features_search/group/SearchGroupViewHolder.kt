/*
 * Binds one search-group row through data binding. create inflates group_item and gives the holder
 * its own SearchGroupViewModel carrying the adapter's listener. Later bind calls reuse that view
 * model for whatever group the row shows next, passing it the group and the bind-time position.
 */
package com.gg.gapo.features_search.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.features_search.R
import com.gg.gapo.features_search.databinding.GroupItemBinding
import com.gg.gapo.model.search.SearchGroup

class SearchGroupViewHolder(
    private val binding: GroupItemBinding,
    private val viewModel: SearchGroupViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(searchGroup: SearchGroup, position: Int) {
        binding.searchGroup = searchGroup
        binding.viewModel = viewModel
        viewModel.bind(searchGroup, position)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: SearchGroupListViewHolderListener
        ): SearchGroupViewHolder {
            // attachToParent is false because RecyclerView attaches item views itself.
            val binding = DataBindingUtil.inflate<GroupItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.group_item,
                parent,
                false
            )

            // Each holder gets a fresh view model built here, not one obtained from Koin.
            return SearchGroupViewHolder(binding, SearchGroupViewModel().apply {
                setListener(listener)
            })
        }
    }
}
