/*
 * Holds the adapter for the horizontal group list, and can open the full group search for a query;
 * bind replaces the adapter's groups.
 */
package com.gg.gapo.features_search.group

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.model.search.SearchGroup

class SearchGroupsViewModel : BaseViewModel() {
    val searchGroupAdapter = SearchGroupAdapter()
    val emptyState = MutableLiveData<Int>()
    fun onClickAllGroups(context: Context, query: String) {
        NavigationUtils.goToSearchGroups(context, query)
    }

    fun bind(searchGroups: List<SearchGroup>) {
        searchGroupAdapter.updateGroup(searchGroups)
    }
}
