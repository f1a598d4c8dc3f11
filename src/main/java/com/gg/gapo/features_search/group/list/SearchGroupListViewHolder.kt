/*
 * Displays one search-group row of the list. create inflates the row layout and gives each holder
 * its own SearchGroupViewModel, with the supplied listener already set. bind then pushes the group
 * into the layout binding and into that view model together with its adapter position. A recycled
 * holder keeps its view model, which simply gets bound to the next group.
 */
package com.gg.gapo.features_search.group.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.features_search.R
import com.gg.gapo.features_search.databinding.GroupItemListBinding
import com.gg.gapo.features_search.group.SearchGroupListViewHolderListener
import com.gg.gapo.features_search.group.SearchGroupViewModel
import com.gg.gapo.model.search.SearchGroup

class SearchGroupListViewHolder(
        private val binding: GroupItemListBinding,
        private val viewModel: SearchGroupViewModel
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The layout gets both the group and the view model, and the view model also records the
     * position.
     */
    fun bind(searchGroup: SearchGroup, position: Int) {
        binding.searchGroup = searchGroup
        binding.viewModel = viewModel
        viewModel.bind(searchGroup, position)
    }

    /**
     * ViewHolder Creator
     */
    companion object {
        /**
         * The inflated binding is cast to GroupItemListBinding, which relies on group_item_list
         * producing that binding class.
         */
        fun create(parent: ViewGroup, listener: SearchGroupListViewHolderListener): SearchGroupListViewHolder {
            return SearchGroupListViewHolder(
                    DataBindingUtil.inflate<ViewDataBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.group_item_list,
                            parent,
                            false
                    ) as GroupItemListBinding,
                    SearchGroupViewModel().apply { setListener(listener) }
            )
        }
    }

}
