/*
 * Row holding the horizontal list of group results. create inflates the layout and sets up its
 * RecyclerView once per holder. bind attaches a SearchGroupsViewModel, hands it the groups, passes
 * the query to the binding, and shows the see-all button only when there are at least 20 groups.
 */
package com.gg.gapo.features_search.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.features_search.R
import com.gg.gapo.features_search.databinding.FragmentSearchResultGroupBinding
import com.gg.gapo.model.search.SearchGroup

class SearchGroupsViewHolder(
    private val binding: FragmentSearchResultGroupBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): SearchGroupsViewHolder {
            val binding = DataBindingUtil.inflate<FragmentSearchResultGroupBinding>(
                LayoutInflater.from(
                    parent.context
                ), R.layout.fragment_search_result_group, parent, false
            )
            binding.recyclerGroups.layoutManager = LinearLayoutManager(
                binding.recyclerGroups.context,
                RecyclerView.HORIZONTAL,
                false
            )
            // With change animations off, an item update redraws in place instead of cross-fading
            // between old and new content.
            val itemAnimator = binding.recyclerGroups.itemAnimator
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            // Tells RecyclerView that adapter changes do not resize the list itself, so it can
            // skip a full layout pass on updates.
            binding.recyclerGroups.setHasFixedSize(true)
            return SearchGroupsViewHolder(binding)
        }
    }

    fun bind(
        searchGroups: List<SearchGroup>,
        groupsViewModel: SearchGroupsViewModel,
        query: String
    ) {
        DebugLog.logD("SearchGroupsViewHolder")
        binding.viewModel = groupsViewModel
        groupsViewModel.bind(searchGroups)
        binding.query = query
        // Shows the button for 20 or more groups: 20 shows it, 19 hides it.
        binding.buttonShowAllGroup.visibility =
            if (searchGroups.isNotEmpty() && searchGroups.size >= 20) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
