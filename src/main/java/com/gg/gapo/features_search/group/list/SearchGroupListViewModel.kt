/*
 * Runs paged group searches for a list screen: searchGroup sends the query, the cursor and the
 * page number through the injected use case on the IO scheduler, and results come back on the main
 * thread into LiveData fields that the view observes. start begins a fresh search at page 1 with
 * no cursor. Later calls reuse the next-page cursor that the last non-empty response stored in
 * fromId. isLoadMore turns false when a request starts and becomes true only after a page with
 * data arrives, so it tells callers whether another page may be requested.
 */
package com.gg.gapo.features_search.group.list

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.search.usecases.SearchGroupUseCase
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.search.SearchGroup
import com.gg.gapo.model.search.dto.SearchGroupDto
import com.gg.gapo.model.search.mapper.SearchGroupMapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.Pair

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SearchGroupListViewModel : BaseViewModel(), KoinComponent {
    private val searchGroupUseCase: SearchGroupUseCase by inject()
    val loadingVisibility = MutableLiveData<Int>()
    val refreshing = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Int>()
    private var subscription: Disposable? = null
    var isLoadMore = false
        private set
    val loadMoreVisibility = MutableLiveData<Int>()
    /**
     * Each event pairs the mapped groups with true when they came from page 1; for example, page 3
     * yields (groups, false).
     */
    private val _groupsUpdated = MutableLiveData<Event<Pair<List<SearchGroup>, Boolean>>>()
    val groupsUpdatedEvent: LiveData<Event<Pair<List<SearchGroup>, Boolean>>> = _groupsUpdated
    private val groupMapper by lazy { SearchGroupMapper() }
    /**
     * Next-page cursor from the last non-empty response; while it is empty, no from_id is sent.
     */
    private var fromId = ""
    var page = 1
    var query: String = ""

    private fun showLoading(page: Int) {
        refreshing.value = false
        loadingVisibility.value = View.VISIBLE
        // The load-more indicator shows for every page except 1.
        if (page != 1) {
            loadMoreVisibility.value = View.VISIBLE
        } else {
            loadMoreVisibility.value = View.GONE
        }
        isLoadMore = false
    }

    private fun hideLoading() {
        loadingVisibility.value = View.GONE
        refreshing.value = false
    }

    fun searchGroup(context: Context, query: String, page: Int) {
        val data = LinkedHashMap<String, Any>()
        if (fromId != "") {
            data["from_id"] = fromId
        }
        if (query.isNotEmpty()) {
            data["q"] = query
        }
        data["page_number"] = page
        // Disposing the previous request first means only the latest search can deliver results.
        subscription?.dispose()
        subscription = searchGroupUseCase.invoke(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading(page) }
            .doAfterTerminate { hideLoading() }
            .subscribe({ onSearchGroupSuccess(it, page) }, {
                onSearchGroupError(context, it)
            })
    }

    private fun onSearchGroupSuccess(
        myGroups: ListDataResponse2<SearchGroupDto>,
        page: Int,
    ) {
        // An empty page leaves fromId, page and isLoadMore untouched, so isLoadMore stays false
        // from showLoading.
        if (myGroups.data.isNotEmpty()) {
            val listGroups = SearchGroupMapper.converterTo(groupMapper, myGroups)
            fromId = myGroups.links?.next ?: ""
            this.page = page
            _groupsUpdated.value = Event(listGroups to (page == 1))
            isLoadMore = true
        }
        loadMoreVisibility.value = View.GONE
    }

    private fun onSearchGroupError(context: Context, th: Throwable) {
        loadMoreVisibility.value = View.GONE
        Utils.handleError(context, th)
    }

    fun start(context: Context, query: String) {
        fromId = ""
        searchGroup(context, query, 1)
        emptyState.value = View.GONE
    }
}
