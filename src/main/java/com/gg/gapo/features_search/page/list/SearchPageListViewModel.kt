/*
 * Drives a list of searched pages. When the query is empty it requests suggestions; otherwise it
 * runs a paged search. Work runs on an IO thread, and results come back on the main thread through
 * LiveData. start picks which request to run and resets the empty state and fromId. Both request
 * paths end in onSearchPageSuccess, which publishes pages as one-shot events tagged with whether
 * they came from page 0. Each new request disposes the previous subscription, so only one is live
 * at a time, and onCleared disposes the last.
 */
package com.gg.gapo.features_search.page.list

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.Utils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.search.usecases.SearchPageUseCase
import com.gg.gapo.domain.features.search.usecases.SuggestPageUseCase
import com.gg.gapo.model.search.SearchPage
import com.gg.gapo.model.search.dto.SearchPageDto
import com.gg.gapo.model.search.mapper.SearchPageMapper
import com.gg.gapo.model.search.mapper.SearchPageMapper.Companion.converterTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SearchPageListViewModel : BaseViewModel(), KoinComponent {
    private val searchPageUseCase by inject<SearchPageUseCase>()
    private val suggestPageUseCase by inject<SuggestPageUseCase>()

    /**
     * Disposing and replacing this on every request keeps a stale response from overwriting newer
     * results.
     */
    private var subscription: Disposable? = null

    private val _loadingVisibility = MutableLiveData<Int>()
    val loadingVisibility: MutableLiveData<Int>
        get() = _loadingVisibility

    private val _refreshing = MutableLiveData<Boolean>()
    val refreshing: MutableLiveData<Boolean>
        get() = _refreshing

    private val _emptyState = MutableLiveData<Int>()
    val emptyState: MutableLiveData<Int>
        get() = _emptyState

    private val _loadMoreVisibility = MutableLiveData<Int>()
    val loadMoreVisibility: MutableLiveData<Int>
        get() = _loadMoreVisibility

    /**
     * The Boolean in the pair is true when the pages came from page 0 and false for later pages.
     */
    private val _pagesUpdated = MutableLiveData<Event<Pair<List<SearchPage>, Boolean>>>()
    val pagesUpdatedEvent: LiveData<Event<Pair<List<SearchPage>, Boolean>>>
        get() = _pagesUpdated

    private val pageMapper: SearchPageMapper by lazy {
        SearchPageMapper()
    }

    /**
     * Holds the id of the last item in the most recent non-empty result, and start clears it.
     */
    private var fromId: String = ""

    var page: Int = 0
    var query: String = ""
    /**
     * Becomes false as soon as a request subscribes and true only after a non-empty result
     * arrives.
     */
    var isLoadMore: Boolean = false
        private set

    private fun showLoading(page: Int) {
        _refreshing.value = false
        _loadingVisibility.value = View.VISIBLE
        // The load-more footer shows only for later pages: page 2 shows it, page 0 does not.
        if (page != 0) {
            _loadMoreVisibility.value = View.VISIBLE
        } else {
            _loadMoreVisibility.value = View.GONE
        }
        isLoadMore = false
    }

    private fun hideLoading() {
        _loadingVisibility.value = View.GONE
        _refreshing.value = false
    }

    fun searchPage(context: Context, query: String, page: Int) {
        subscription?.dispose()
        subscription = searchPageUseCase.invoke(
            linkedMapOf(
                "q" to query,
                "page" to page
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading(page) }
            .doAfterTerminate { hideLoading() }
            .subscribe({
                // The search response is unwrapped through data, whereas the suggestion call
                // passes its list in directly.
                onSearchPageSuccess(it.data, page)
            }, {
                onSearchPageError(context, it)
            })
    }

    private fun onSearchPageSuccess(pages: List<SearchPageDto>, page: Int) {
        if (pages.isNotEmpty()) {
            val list = converterTo(pageMapper, pages)
            fromId = list.last().id
            // The page number is updated only on non-empty results, so an empty page 3 leaves it
            // at 2.
            this.page = page

            _pagesUpdated.value = Event(list to (page == 0))

            isLoadMore = true
        } else if (page == 0) {
            _pagesUpdated.value = Event(emptyList<SearchPage>() to true)
            _emptyState.value = View.VISIBLE
        }
        _loadMoreVisibility.value = View.GONE
    }

    private fun onSearchPageError(context: Context, throwable: Throwable) {
        _loadMoreVisibility.value = View.GONE
        Utils.handleError(context, throwable)
    }

    // Loads suggested pages when there is no query
    private fun searchPage(context: Context) {
        subscription?.dispose()
        subscription = suggestPageUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading(0) }
            .doAfterTerminate { hideLoading() }
            .subscribe({
                onSearchPageSuccess(it, 0)
            }, {
                onSearchPageError(context, it)
            })
    }

    fun start(context: Context, query: String) {
        if (query.isEmpty()) {
            searchPage(context)
        } else {
            searchPage(context, query, 0)
        }
        // Subscribing runs showLoading right away, but results are delivered later on the main
        // thread. So these resets happen before any result arrives and do not undo an empty state
        // set by that result.
        _emptyState.value = View.GONE
        fromId = ""
    }

    /**
     * Disposing here stops a pending callback from writing to LiveData after the view model is
     * cleared.
     */
    override fun onCleared() {
        subscription?.dispose()
        super.onCleared()
    }
}
