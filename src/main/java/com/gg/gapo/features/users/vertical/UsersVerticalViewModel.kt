/*
 * Loads users page by page for a vertical list, either friend suggestions when there is no query
 * or a name search otherwise, and feeds each page into the one adapter it owns. Requests run on
 * the io scheduler and report back on the main thread, where they update LiveData for the refresh
 * spinner, the load-more indicator and the suggestion total. currentPageIndex and isLoadMore are
 * shared by both paths: start resets the page, each request lowers isLoadMore, and its result
 * decides whether another page may be asked for. Every request is added to disposables, which
 * onCleared disposes.
 */
package com.gg.gapo.features.users.vertical

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.data.api.AppApi
import com.gg.gapo.data.api.common.ListDataResponse2
import com.gg.gapo.features.search.model.User
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.NavigationUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UsersVerticalViewModel(
    private val appApi: AppApi
) : ViewModel() {

    /**
     * Holds only the latest request, while disposables keeps all of them for cleanup.
     */
    private var subscription: Disposable? = null
    private val disposables = CompositeDisposable()
    private val usersVerticalAdapter: UsersVerticalAdapter = UsersVerticalAdapter()
    /**
     * Zero means nothing loaded yet, and start sets it back to 0 before each new load.
     */
    private var currentPageIndex: Int = 0

    /**
     * False while a request is in flight, so callers can tell whether another page may be loaded.
     */
    var isLoadMore = false
        private set

    val friendCount: MutableLiveData<Int> = MutableLiveData()
    val textUserTitle: MutableLiveData<Int> = MutableLiveData()
    private val isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val loadMoreVisibility: MutableLiveData<Int> = MutableLiveData()

    /**
     * Set only from the first page of suggestions, from links.total, or 0 when that is missing.
     */
    private val totalFriends: MutableLiveData<Int> = MutableLiveData()

    /**
     * A null or empty query loads suggestions and any other text searches by display name; both
     * paths begin at page 1.
     */
    fun start(query: String?) {
        currentPageIndex = 0
        if (query.isNullOrEmpty()) {
            isRefreshing.value = true
            loadSuggestFriends()
        } else {
            isRefreshing.value = true
            searchUser(query)
        }
    }

    fun getAdapter(): UsersVerticalAdapter {
        return usersVerticalAdapter
    }

    fun getRefreshing(): MutableLiveData<Boolean> {
        return isRefreshing
    }

    fun totalFriends(): MutableLiveData<Int> {
        return totalFriends
    }

    fun deleteUser(user: User, isSuggestFriendScreen: Boolean) {
        if (isSuggestFriendScreen) {
            // Only the suggestion screen tells the server, and its termination hook also hides the
            // refresh spinner.
            subscription = appApi.deleteFriendSuggest(user.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { onSearchUserFinish() }
                .subscribe({}, { e -> e.printStackTrace() })
            subscription?.let { disposables.add(it) }
        }
        // The row is removed at once on every screen, without waiting for the server reply.
        usersVerticalAdapter.deleteItem(user)
    }

    fun onClickAllUsers(context: Context, query: String) {
        NavigationUtils.goToUsers(context, query)
    }

    fun loadSuggestFriends() {
        isLoadMore = false
        // Page 0 becomes 1 so the first request asks for page 1, and later calls reuse the page
        // the last non-empty success moved to.
        if (currentPageIndex == 0) {
            currentPageIndex = 1
        }

        subscription = appApi.getSuggestFriends(currentPageIndex)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { onSearchUserFinish() }
            .subscribe({
                // Page 1 is the first page of a load, so the total is taken once per load.
                if (currentPageIndex == 1) {
                    totalFriends.value = it.links?.total ?: 0
                }
                loadSuggestFriendsSuccess(it.data ?: emptyList())
            }, {
                loadSuggestFriendsError(it)
            })
        subscription?.let { disposables.add(it) }
    }

    private fun loadSuggestFriendsSuccess(users: List<User>) {
        DebugLog.logD("SUGGEST : ${users.size}")
        // The page moves on only when users came back: page 1 with 20 users leads to page 2, but
        // an empty page 2 leaves it at 2 for the next call.
        if (users.isNotEmpty()) {
            currentPageIndex++
        }

        isLoadMore = true
        usersVerticalAdapter.updateUsers(users)
    }

    private fun loadSuggestFriendsError(error: Throwable) {
        error.printStackTrace()
        // The page index is left unchanged, so the next call retries the same page.
        isLoadMore = true
    }

    fun searchUser(query: String) {
        // Incremented before the request, so after start resets it to 0 the first search asks for
        // page 1.
        currentPageIndex++
        subscription = appApi.searchUser(displayName = query, pageNumber = currentPageIndex)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onSearchUserStart(currentPageIndex) }
            .doOnTerminate { onSearchUserFinish() }
            .subscribe({
                onSearchUserSuccess(it)
            }, {
                onSearchUserError(it)
            })
        subscription?.let { disposables.add(it) }
    }

    private fun onSearchUserStart(page: Int) {
        isLoadMore = false
        // The load-more indicator shows only after the first page, since page 1 uses the refresh
        // spinner.
        loadMoreVisibility.value = if (page != 1) View.VISIBLE else View.GONE
    }

    private fun onSearchUserFinish() {
        // Called from doOnTerminate, so it runs on the main thread after both success and error.
        isRefreshing.value = false
    }

    private fun onSearchUserSuccess(response: ListDataResponse2<User>) {
        DebugLog.logD("check new user search $response")
        // More pages exist only when totalPages is given and exceeds the current page: page 2 of 3
        // gives true, page 3 of 3 gives false.
        isLoadMore =
            response.links?.totalPages != null && currentPageIndex < response.links!!.totalPages!!.toInt()
        usersVerticalAdapter.updateUsers(response.data)
        loadMoreVisibility.value = View.GONE
    }

    private fun onSearchUserError(cause: Throwable) {
        DebugLog.logD("onUpdateProfileError" + cause.message)
        // isLoadMore stays false here, as set when the request began.
        loadMoreVisibility.value = View.GONE
    }

    fun refresh() {
        // Only empties the list and shows the spinner; no request is started here.
        isRefreshing.value = true
        usersVerticalAdapter.clear()
    }

    override fun onCleared() {
        // Disposes every request added, so no callback reaches LiveData or the adapter after the
        // ViewModel is cleared.
        disposables.dispose()
        super.onCleared()
    }
}
