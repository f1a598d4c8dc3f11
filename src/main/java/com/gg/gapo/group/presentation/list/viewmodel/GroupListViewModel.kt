/*
 * Loads group lists and a group news feed for list screens and exposes their data and view states
 * (loading, refresh, empty, error) as LiveData. Two owned/joined category requests are zipped,
 * while the "all groups", suggestion and news-feed loaders page through results. The three paged
 * loaders share one cursor, startingAfter, plus the isLoadMore and isLastPage flags. A different
 * paged list should therefore start only after resetAllValues. Each request first hides the error
 * and empty views, and a failure is routed through onCheckError, which picks the view to show from
 * the error type and isLoadMore.
 */
package com.gg.gapo.group.presentation.list.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gg.gapo.common.QueryUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.group.domain.usecasemanager.GroupListUseCaseManager
import com.gg.gapo.group.utils.GroupQueryUtils
import com.gg.gapo.group.utils.GroupUtils
import com.gg.gapo.model.Resource
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel
import com.gg.gapo.model.group.remote.BaseGroupResponse
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent

class GroupListViewModel(
    private val groupListUseCaseManager: GroupListUseCaseManager,
    private val dispatchers: AppDispatchers
) : BaseViewModel(), KoinComponent {
    var isReload = false
    val getOwnedListResponse = MutableLiveData<List<GroupInfo>>()

    var isLoadMore = false
    var isLastPage = false

    val getJoinedListResponse = MutableLiveData<List<GroupInfo>>()
    val getAllGroupListResponse = MutableLiveData<List<GroupInfo>>()
    val groupSuggestionResponse = MutableLiveData<List<SuggestGroupModel>>()

    private val _isShowLoadingView = MutableLiveData<Int>()
    private val _isRefreshing = MutableLiveData<Boolean>()
    private val _isShowEmptyView = MutableLiveData<Int>()
    private val _isShowLoadingMoreBar = MutableLiveData<Int>()
    private val _errorVisibility = MutableLiveData<Int>()
    private val _errorWifiVisibility = MutableLiveData<Int>()


    /**
     * Next-page cursor shared by getAllGroupList, getSuggestGroup and getNewsFeedGroup; empty
     * means the first page.
     */
    private var startingAfter: String = ""
    var isLoadFirstTime = true

    val errorMessage = MutableLiveData<String>()

    /**
     * The mediator forwards the current use-case LiveData; only one source is kept attached at a
     * time, via newsFeedResponseModelSource.
     */
    private val _newsFeedResponse =
        MediatorLiveData<Resource<NewsFeedResponseModel>>()
    val newsFeedResponse: MutableLiveData<Resource<NewsFeedResponseModel>>
        get() = _newsFeedResponse
    private var newsFeedResponseModelSource: LiveData<Resource<NewsFeedResponseModel>> =
        MutableLiveData()

    /**
     * Both category requests run in parallel with the same size, and if either fails, zip fails
     * the whole call and neither list is set.
     */
    fun getCategoryGroupList(ownedGroupType: Int, joinedGroupType: Int, size: Int = 10) {
        _isShowLoadingView.postValue(View.VISIBLE)
        hiddenAllErrorAndEmptyView()

        val disposable = Single.zip(
            singleGroupListByCategory(size, ownedGroupType),
            singleGroupListByCategory(size, joinedGroupType),
            { ownGroupListResponse, joinGroupListResponse ->
                getOwnedListResponse.value = ownGroupListResponse.data
                getJoinedListResponse.value = joinGroupListResponse.data

                // The empty view is shown only when both the owned and the joined lists are null
                // or empty.
                checkShowEmptyView()
            }).doAfterTerminate {
            hiddenAllLoadingView()
        }
            .subscribe({
            }, {
                onCheckError(it)
            })
        disposable.addTo(disposables)
    }

    /**
     * firstLoadData only controls the full-screen loader; later pages rely on setLoadingMore for
     * the bottom bar.
     */
    fun getAllGroupList(categoryType: Int, firstLoadData: Boolean) {
        if (firstLoadData) {
            _isShowLoadingView.postValue(View.VISIBLE)
        }
        hiddenAllErrorAndEmptyView()
        val queryMap = HashMap<String, String>()
        queryMap["limit"] = "10"
        queryMap["type"] = categoryType.toString()
        // Without a cursor, the request has no starting_after and so fetches the first page.
        if (startingAfter.isNotEmpty()) {
            queryMap["starting_after"] = startingAfter
        }

        val disposable = groupListUseCaseManager.getGroupListUseCase
            .invoke(queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // The error callback runs before doAfterTerminate, so onCheckError still sees
                // isLoadMore as true for a failed next page.
                isLoadMore = false
                hiddenAllLoadingView()
            }
            .subscribe({
                getAllGroupListResponse.value = it.data
                // An empty cursor from GroupUtils marks the end of paging, and isLastPage then
                // stays true until resetAllValues.
                startingAfter = GroupUtils.getNextPageGroupId(it.links.next)
                if (startingAfter.isEmpty()) {
                    isLastPage = true
                }

            }, {
                onCheckError(it)
            })

        disposable.addTo(disposables)
    }
    /**
     * A non-empty cursor means a next page, so only the bottom bar is shown; otherwise the
     * full-screen loader is shown.
     */
    fun getSuggestGroup() {
        if (startingAfter.isNotEmpty()) {
            _isShowLoadingMoreBar.postValue(View.VISIBLE)
        } else {
            _isShowLoadingView.postValue(View.VISIBLE)
        }
        hiddenAllErrorAndEmptyView()

        // Page size here is 20, and QueryUtils merges the cursor into these base parameters.
        val query =
            QueryUtils.splitNextGroupStringWithoutIncludeJoinGroupParam(
                startingAfter,
                mutableMapOf<String, Any>("limit" to 20, "include_joining_group" to true)
            )
        val disposable = groupListUseCaseManager.groupSuggestionTagCase
            .invoke(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                isLoadMore = false
                hiddenAllLoadingView()
            }
            .subscribe({
                // A missing links object or next value counts as the last page.
                startingAfter = it.links?.next ?: ""
                if (startingAfter.isEmpty()) {
                    isLastPage = true
                }
                groupSuggestionResponse.value = it.data
            }, {
                onCheckError(it)
            })

        disposable.addTo(disposables)
    }

    /**
     * Builds one first-page request for a category; no cursor is sent, and results are delivered
     * on the main thread.
     */
    private fun singleGroupListByCategory(
        limit: Int,
        categoryType: Int
    ): Single<BaseGroupResponse<List<GroupInfo>>> {
        val queryMap = HashMap<String, String>()
        queryMap["limit"] = limit.toString()
        queryMap["type"] = categoryType.toString()

        return groupListUseCaseManager.getGroupListUseCase
            .invoke(queryMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Returns the launched Job, and once isLastPage is set, no further request is made until
     * resetAllValues.
     */
    fun getNewsFeedGroup() = viewModelScope.launch(dispatchers.main) {
        if (isLastPage) return@launch

        if (startingAfter.isNotEmpty()) {
            _isShowLoadingMoreBar.postValue(View.VISIBLE)
        }
        hiddenAllErrorAndEmptyView()

        val queryMap = GroupQueryUtils.getQueryMapForGetNewsFeedGroup(startingAfter)

        // Detaching the previous source stops emissions from an earlier page from reaching
        // newsFeedResponse again.
        _newsFeedResponse.removeSource(newsFeedResponseModelSource)

        // The use case is invoked on the IO dispatcher, and the returned LiveData is then attached
        // back on the main dispatcher.
        newsFeedResponseModelSource = withContext(dispatchers.io) {
            groupListUseCaseManager.getNewsFeedGroupUseCase
                .invoke(queryMap)
        }

        // MediatorLiveData.addSource throws if the same source is already added with a different
        // observer, and the catch only logs that.
        try {
            _newsFeedResponse.addSource(newsFeedResponseModelSource) {
                // Any resource carrying data is handled as success, and the cursor advances
                // whatever its status.
                if (it.data != null) {
                    onGetNewsFeedSuccess(it)
                    setNextGroupValue(it.data)
                } else if (it.status == Resource.Status.ERROR) {
                    val nextValue = it.data?.links?.next
                    if (nextValue != "FEED_LOCAL") {
                        it.error?.let { error ->
                            onCheckError(error)
                        }
                    }
                }
                // Every emission clears the load-more bar and the refresh state, whatever the
                // outcome.
                _isShowLoadingMoreBar.postValue(View.GONE)
                _isRefreshing.postValue(false)
            }
        }catch (e: Exception){
            Log.e(GroupListViewModel::class.simpleName, e.toString())
        }
    }

    /**
     * An empty post list is not published, so observers keep the previous page.
     */
    private fun onGetNewsFeedSuccess(it: Resource<NewsFeedResponseModel>) {
        it.data?.listPost?.let { postList ->
            if (postList.isNotEmpty()) {
                newsFeedResponse.value = it
            }
        }
    }

    /**
     * Null links or an empty next value ends paging; otherwise isLoadMore is set to true so a
     * later error is treated as a load-more failure.
     */
    private fun setNextGroupValue(newsFeedResponseModel: NewsFeedResponseModel?) {
        startingAfter = newsFeedResponseModel?.links?.next ?: ""
        if (startingAfter == "" || newsFeedResponseModel?.links == null) {
            isLastPage = true
        } else {
            isLoadMore = true
        }
    }

    /**
     * postValue lets these calls come from any thread; the hidden state arrives on the next
     * main-thread pass.
     */
    private fun hiddenAllLoadingView() {
        _isShowLoadingView.postValue(View.GONE)
        _isShowLoadingMoreBar.postValue(View.GONE)
        _isRefreshing.postValue(false)
    }

    private fun hiddenAllErrorAndEmptyView() {
        _errorWifiVisibility.postValue(View.GONE)
        _errorVisibility.postValue(View.GONE)
        _isShowEmptyView.postValue(View.GONE)
    }

    /**
     * Only ever sets VISIBLE; hiding relies on hiddenAllErrorAndEmptyView at the start of each
     * request.
     */
    private fun checkShowEmptyView() {
        if (getOwnedListResponse.value.isNullOrEmpty() && getJoinedListResponse.value.isNullOrEmpty()) {
            _isShowEmptyView.value = View.VISIBLE
        }
    }

    /**
     * Must run before loading a different paged list, because all loaders share the cursor and
     * flags.
     */
    fun resetAllValues() {
        startingAfter = ""
        isLoadMore = false
        isLastPage = false
    }

    fun getRefreshing() = _isRefreshing
    fun isShowEmptyView() = _isShowEmptyView
    fun isShowLoadingView() = _isShowLoadingView
    fun isShowLoadingMoreBar() = _isShowLoadingMoreBar

    fun errorVisibility() = _errorVisibility
    fun errorWifiVisibility() = _errorWifiVisibility

    /**
     * Marks the next request as a page load, so its failure keeps the bottom bar instead of
     * replacing the screen with an error.
     */
    fun setLoadingMore() {
        isLoadMore = true
        _isShowLoadingMoreBar.postValue(View.VISIBLE)
    }

    /**
     * Uses setValue, so it must run on the main thread, and both the Rx callbacks and the mediator
     * observer do.
     */
    private fun onCheckError(it: Throwable) {
        if (!isLoadMore) {
            // No host resolution is shown as the connectivity error; any other throwable shows the
            // generic error view.
            if (it is UnknownHostException) {
                _errorWifiVisibility.value = View.VISIBLE
                _errorVisibility.value = View.GONE

                _isShowLoadingView.value = View.GONE
                _isRefreshing.value = false
                _isShowEmptyView.value = View.GONE
            } else {
                _errorWifiVisibility.value = View.GONE
                _errorVisibility.value = View.VISIBLE

                _isShowLoadingView.value = View.GONE
                _isRefreshing.value = false
                _isShowEmptyView.value = View.GONE
            }
        } else { // error load more
            _isShowLoadingMoreBar.value = View.VISIBLE
        }
    }

}
