/*
 * Loads pages of articles through NewsUseCase and hands them to the UI as events that either
 * replace or extend the shown list. A page request first makes sure the cached temp user list is
 * filled, fetching it with paramsUser when empty, and only then fetches news. The isReFresh flag,
 * set from outside through setRefreshData, picks between the replace and append events. isLoadMore
 * tells callers whether paging may continue. Every subscription lives in one CompositeDisposable,
 * which is cleared on a first-page request and disposed when the ViewModel is cleared.
 */
package com.gg.gapo.hit.news.presentation.list

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.hit.news.domain.NewsUseCase
import com.gg.gapo.hit.news.model.Article

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HitNewsViewModel(
    private val newsUseCase: NewsUseCase
) : ViewModel() {

    private val _loadingViewVisible = MutableLiveData<Int>()
    private val _isRefreshSwipeContainer = MutableLiveData<Boolean>()

    /**
     * Holds all running subscriptions; clear() in getHitNews keeps it usable, while dispose() in
     * onCleared ends it for good.
     */
    private var composition = CompositeDisposable()

    /**
     * Readable from outside but written only here: false while a page is on its way, after an
     * empty or null page, or after an error.
     */
    var isLoadMore: Boolean = false
        private set

    /**
     * Set through setRefreshData; reset after the first non-empty page, so later pages go to the
     * append event.
     */
    private var isReFresh: Boolean = false


    val loadingViewVisible: LiveData<Int>
        get() = _loadingViewVisible
    val isRefreshSwipeContainer: LiveData<Boolean>
        get() = _isRefreshSwipeContainer

    /**
     * Receives the joined article ids, only for a list that replaced the content.
     */
    val tracking = MutableLiveData<String>()

    /**
     * Carries a list meant to replace the shown articles; the add event below carries one to
     * append.
     */
    private val _setArticlesEventLiveData = MutableLiveData<Event<List<Article>>>()
    private val _addArticlesEventLiveData = MutableLiveData<Event<List<Article>>>()

    val setArticlesEventLiveData: LiveData<Event<List<Article>>>
        get() = _setArticlesEventLiveData
    val addArticlesEventLiveData: LiveData<Event<List<Article>>>
        get() = _addArticlesEventLiveData

    fun getHitNews(
        pageIndex: Int,
        pageSize: Int,
        paramsUser: String
    ) {
        // The page is sent as string parameters, e.g. pageIndex 2 and pageSize 20 give
        // {pageSize=20, pageIndex=2}.
        val params = mutableMapOf<String, String>()
        params["pageSize"] = pageSize.toString()
        params["pageIndex"] = pageIndex.toString()
        // No next page is asked for while this one is on its way; a non-empty answer turns paging
        // back on.
        isLoadMore = false

        // Only the first page shows the swipe spinner and the loading view; later pages load
        // without them. The first page also drops a page still on its way, so that page cannot
        // replace the list.
        if (pageIndex == 1) {
            composition.clear()
            _isRefreshSwipeContainer.value = true
            _loadingViewVisible.value = View.VISIBLE
        }

        val tempUser = newsUseCase.getTempListUserFromCache()

        // An empty or missing cache means the temp users are fetched first and news only after
        // that succeeds; on failure only the spinner stops and no news is requested.
        if (tempUser == null || tempUser.isEmpty()) {
            val disposable = newsUseCase.getUsersTemp(paramsUser)
                .subscribe({
                    getNews(params)
                }, {
                    it.printStackTrace()
                    _isRefreshSwipeContainer.value = false
                })
            composition.add(disposable)
        } else {
            getNews(params)
        }
    }

    /**
     * Both request paths end here, so any answer, including an empty one, hides the spinner and
     * loading view.
     */
    private fun getNews(params: MutableMap<String, String>) {
        val disposable = newsUseCase.getNews(params)
            .subscribe({
                _isRefreshSwipeContainer.value = false
                _loadingViewVisible.value = View.GONE

                // A null or empty page ends paging, since it means there is nothing more to load.
                if (it != null && it.isNotEmpty()) {
                    isLoadMore = true
                    if (isReFresh) {
                        isReFresh = false
                        _setArticlesEventLiveData.value = Event(it)
                        // Only a list that replaced the content is reported for tracking.
                        convertPostListToStringForTracking(it)
                    } else {
                        _addArticlesEventLiveData.value = Event(it)

                    }
                } else {
                    isLoadMore = false
                }
            }, {
                _isRefreshSwipeContainer.value = false
                isLoadMore = false
                it.printStackTrace()
            })

        composition.add(disposable)
    }

    fun setRefreshData(refreshData: Boolean) {
        isReFresh = refreshData
    }

    override fun onCleared() {
        super.onCleared()
        composition.dispose()
    }

    // Joins article ids into a comma-separated string kept under 101 characters.
    private fun convertPostListToStringForTracking(data: List<Article>) {
        composition.add(
            Flowable.just(data)
                .map {
                    var strIds = ""
                    for (i in data.indices) {
                        if ((strIds + it[i].id).length < 101) {
                            strIds += "${it[i].id},"
                        }
                    }
                    // Drops the comma left after the last id, e.g. "12,345," becomes "12,345".
                    return@map if (strIds.last() == ',') strIds.removeSuffix(",") else strIds
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    tracking.value = it
                }, {
                    it.printStackTrace()
                })
        )
    }
}
