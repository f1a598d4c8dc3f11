/*
 * Backs the pages section: it owns the adapter the layout binds to, replaces that adapter's data
 * on bind and opens the full page list for the query on onClickAllPages.
 */
package com.gg.gapo.features_search.page

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.model.search.SearchPage

class SearchPagesViewModel : BaseViewModel() {
    val emptyState = MutableLiveData<Int>()
    val searchPageAdapter = SearchPageAdapter()

    fun onClickAllPages(context: Context, query: String) {
        NavigationUtils.goToSearchPageListActivity(context, query)
    }

    fun bind(searchPages: List<SearchPage>) {
        searchPageAdapter.updatePage(searchPages)
    }
}
