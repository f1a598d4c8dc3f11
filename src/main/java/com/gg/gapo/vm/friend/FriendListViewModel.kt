package com.gg.gapo.vm.friend

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.R
import com.gg.gapo.adapter.FriendListAdapter
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.QueryUtils
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.model.User
import com.gg.gapo.model.base.domain.handleNextData
import com.gg.gapo.utils.NavigationUtils
import com.gg.gapo.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FriendListViewModel(
    private val context: Context,
    private val appApi: AppApi
) : ViewModel() {

    /**
     * Becomes true once a response has no next link. After that, getFriends returns at once for
     * later search pages and for any plain-list page until refresh or a new search at page 0 clears it.
     */
    private var isEndList = false
    private var subscription: Disposable? = null
    private val TAG = "FriendListViewModel"

    val loadingVisibility = MutableLiveData<Int>()
    val recyclerViewVisibility = MutableLiveData<Int>()
    val emptyVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    val loadMoreVisibility = MutableLiveData<Int>()
    val errorText = MutableLiveData<String>()
    val emptyText = MutableLiveData<Int>()
    val adapter = FriendListAdapter()
    val refreshing = MutableLiveData<Boolean>()
    /**
     * Holds the paging cursor between calls. handleNextData rewrites it from links.next, and it is
     * reset to defaults on page 0.
     */
    private var queryMapriends: MutableMap<String, String> = QueryUtils.defaultQueryGetFriends
    var currentSearch = ""
    var isLoadMore: Boolean = false
        private set

    fun getFriends(query: String, page: Int, userId: String) {
        adapter.setMyFriends(Utils.isMe(userId) || userId.isEmpty())
        if (query.isNotEmpty()) {
            // Only later pages stop once the end was reached. Page 0 starts the query again.
            if (isEndList && page != 0) {
                return
            }
            // Page 0 drops any cursor from an earlier query and clears the adapter. The new search
            // text goes in "q".
            if (page == 0) {
                isEndList = false
                queryMapriends = QueryUtils.defaultQueryGetFriends
                queryMapriends["q"] = query
                adapter.clear()
            }
            // Only the most recent request is kept for disposal in onCleared.
            subscription =
                appApi.searchFriend(queryMapriends)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // doOnSubscribe sits after observeOn, so it runs on the thread that calls
                        // getFriends. onGetFriendsStart uses setValue, so callers must be on the
                        // main thread.
                        onGetFriendsStart(page)
                    }
                    .doOnTerminate { onGetFriendsFinish() }
                    .subscribe(
                        { friendListResponse ->
                            if (friendListResponse?.links?.next != null
                                && friendListResponse.links?.next!!.isNotEmpty()
                            ) {
                                // The cursor is advanced before this page's rows are applied.
                                queryMapriends = handleNextData(
                                    friendListResponse.links!!.next!!,
                                    queryMapriends
                                )
                            } else {
                                isEndList = true
                            }
                            if (friendListResponse?.data != null) {
                                onGetFriendsSuccess(friendListResponse.data!!, page)
                            }
                        },
                        { error ->
                            onGetFriendsError(error)
                        }
                    )
        } else {
            if (isEndList) {
                return
            }
            if (page == 0) {
                queryMapriends = QueryUtils.defaultQueryGetFriends
                if (userId != "") {
                    // An empty userId leaves subject_user_id unset, so the default friend list is
                    // requested.
                    queryMapriends["subject_user_id"] = userId
                }
                adapter.clear()
            }
            subscription =
                appApi.getFriends(queryMapriends)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        onGetFriendsStart(page)
                    }
                    .doOnTerminate { onGetFriendsFinish() }
                    .subscribe(
                        { response ->
                            if (response?.links?.next != null && response.links?.next!!.isNotEmpty()) {
                                queryMapriends =
                                    handleNextData(response.links!!.next!!, queryMapriends)
                            } else {
                                isEndList = true
                            }
                            if (response?.data != null) {
                                onGetFriendsSuccess(response.data!!, page)
                            }
                        },
                        { error ->
                            onGetFriendsError(error)
                        }
                    )
        }
    }

    fun setListener(listener: FriendListAdapter.Listener) {
        adapter.setListener(listener)
    }

    fun refresh(query: String, page: Int, userId: String) {
        // This must be cleared before getFriends, which would otherwise return immediately after
        // the last page.
        isEndList = false
        refreshing.value = true
        adapter.clear()
        getFriends(query, page, userId)
    }

    private fun onGetFriendsStart(page: Int) {
        emptyText.value = R.string.no_friend
        emptyVisibility.value = View.GONE
        errorVisibility.value = View.GONE
        // Stays false while a request is in flight and turns true only after a non-empty page is
        // applied. Callers can use it to gate the next page.
        isLoadMore = false
        if (page != 0) {
            loadMoreVisibility.value = View.VISIBLE
            loadingVisibility.value = View.GONE
            recyclerViewVisibility.value = View.VISIBLE
        } else {
            recyclerViewVisibility.value = View.GONE
            loadingVisibility.value = View.VISIBLE
            loadMoreVisibility.value = View.GONE
        }
    }

    private fun onGetFriendsFinish() {
        refreshing.value = false
    }

    private fun onGetFriendsSuccess(friends: List<User>, page: Int) {
        loadingVisibility.value = View.GONE
        if (friends.isEmpty()) {
            // An empty later page keeps the rows already loaded. Only an empty first page shows
            // the empty state.
            if (page != 0) {
                recyclerViewVisibility.value = View.VISIBLE
                emptyVisibility.value = View.GONE
                errorVisibility.value = View.GONE
                loadMoreVisibility.value = View.GONE
            } else {
                recyclerViewVisibility.value = View.GONE
                emptyVisibility.value = View.VISIBLE
                errorVisibility.value = View.GONE
                loadMoreVisibility.value = View.GONE
            }
        } else {
            recyclerViewVisibility.value = View.VISIBLE
            emptyVisibility.value = View.GONE
            errorVisibility.value = View.GONE
            loadMoreVisibility.value = View.GONE
            for (friend in friends) {
                // Stores an accent-free copy of the display name on each user before it reaches
                // the adapter.
                friend.searchName = CommonUtils.removeAccent(friend.displayName)
            }
            // The second argument is true only for the first page.
            adapter.updateFriendList(friends, page == 0)
            isLoadMore = true
        }
    }

    private fun onGetFriendsError(error: Throwable) {
        loadingVisibility.value = View.GONE
        recyclerViewVisibility.value = View.GONE
        emptyVisibility.value = View.GONE
        errorVisibility.value = View.VISIBLE
        loadMoreVisibility.value = View.GONE
        errorText.value = "general"
        Utils.handleError(context, error)
    }

    fun onGoToInvitation(context: Context) {
        GAPOAnalytics.getInstance(context).logEventExploreShake("")
        NavigationUtils.goToInvitation(context)
    }

    fun onGoToShakeFriendsInvitation(context: Context) {
        GAPOAnalytics.getInstance(context).logEventExploreShake("")
        NavigationUtils.goToShakeFriendsScreen(context, false)
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }

    /**
     * No request is made here. Load-more stays off until the next non-empty page arrives.
     */
    fun search(search: String) {
        currentSearch = search
        adapter.updateSearch(search)
        isLoadMore = false
    }
}
