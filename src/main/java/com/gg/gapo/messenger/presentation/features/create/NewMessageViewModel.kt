/*
 * Drives a screen that searches the current user's friends and pages through a friend list,
 * exposing results and view visibilities as LiveData. searchUser and getFriends each subscribe to
 * a use-case stream on the io scheduler and receive results on the main thread. There, success and
 * error handlers set the loading, list and empty-layout visibilities. Paging state lives in
 * queryMapriends and isEndList, which each friend response updates from its next link. Every
 * subscription goes into compositeDisposable, which clearNetwork and onCleared clear.
 */
package com.gg.gapo.messenger.presentation.features.create

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.common.QueryUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.model.base.domain.handleNextData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class NewMessageViewModel constructor(private val context: Context, private val userUseCase: UserUseCase) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    val onSearchResult: MutableLiveData<List<User>> = MutableLiveData()
    val onFriendResult: MutableLiveData<List<User>> = MutableLiveData()
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()
    private val loadMoreVisibility = MutableLiveData<Int>()
    private val emptyLayoutVisibility = MutableLiveData<Int>()
    private val recyclerViewVisibility = MutableLiveData<Int>()
    /**
     * Set false when a page request starts and true once a page has been delivered; an error
     * leaves it false.
     */
    var isLoadMore = false
        private set
    private var fromId = ""
    /**
     * Once true, getFriends returns without a request, even for page 0; nothing in this class sets
     * it back to false.
     */
    var isEndList = false
    private var isUsersEmpty = false
    /**
     * Query for the next friend page: reset for page 0, then replaced after each response by the
     * map handleNextData returns for its next link.
     */
    private var queryMapriends: MutableMap<String, String> = QueryUtils.defaultQueryGetFriends

    fun searchUser(query: String) {
        val userId = UserPreferencies.userId
        // The user id is read from UserPreferencies at call time; each call adds a new
        // subscription and does not cancel earlier ones.
        val search = userUseCase.searchFriends(userId, query).distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ users -> onSearchUserSuccess(users) }
            ) { throwable -> onSearchUserError(throwable) }
        compositeDisposable.add(search)
    }

    private fun onSearchUserSuccess(users: List<User>) {
        loadingVisibility.value = View.GONE
        // An empty result shows the empty layout and leaves onSearchResult at its previous value.
        if (users.isNotEmpty()) {
            recyclerViewVisibility.value = View.VISIBLE
            emptyLayoutVisibility.value = View.GONE
            onSearchResult.value = users
        } else {
            emptyLayoutVisibility.value = View.VISIBLE
            recyclerViewVisibility.value = View.GONE
        }
    }

    private fun onSearchUserError(error: Throwable) {
        CommonUtils.handleHttpError(context, error)
        recyclerViewVisibility.value = View.GONE
        emptyLayoutVisibility.value = View.GONE
        loadingVisibility.value = View.GONE
    }

    fun getFriends(page: Int, userId: String) {
        isLoadMore = false
        if (isEndList) {
            return
        }
        // Page 0 starts over from the messenger default query and adds subject_user_id only for a
        // non-empty userId; other pages reuse the map left by the previous response.
        if (page == 0) {
            queryMapriends = QueryUtils.defaultQueryGetFriendsMessenger
            if (userId != "") queryMapriends["subject_user_id"] = userId
        }
        val userDisposable = userUseCase.getFriends(queryMapriends)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ outerData ->
                val links = outerData.links
                // Example: a non-empty next link advances the query, while a missing links object,
                // a null next or an empty next all mark the end of the list.
                if (links != null) {
                    if (links.next != null) {
                        if (links.next!!.isNotEmpty()) {
                            queryMapriends = handleNextData(links.next!!, queryMapriends)
                        } else {
                            isEndList = true
                        }
                    } else {
                        isEndList = true
                    }
                } else {
                    isEndList = true
                }
                val users = outerData.data
                // A response with null data still updates paging state, but it sets no visibility
                // and emits nothing.
                if (users != null) {
                    onGetFriendsSuccess(users, page)
                }
            }
            ) { error -> onGetFriendsError(error) }
        compositeDisposable.add(userDisposable)
    }

    private fun onGetFriendsSuccess(users: List<User>, page: Int) {
        loadingVisibility.value = View.GONE
        // An empty later page keeps the list visible because earlier pages are still shown; only
        // an empty first page shows the empty layout.
        if (users.isEmpty()) {
            if (page != 0) {
                recyclerViewVisibility.value = View.VISIBLE
                emptyLayoutVisibility.value = View.GONE
                loadMoreVisibility.value = View.GONE
            } else {
                recyclerViewVisibility.value = View.GONE
                emptyLayoutVisibility.value = View.VISIBLE
                loadMoreVisibility.value = View.GONE
            }
        } else {
           recyclerViewVisibility.value = View.VISIBLE
            emptyLayoutVisibility.value = View.GONE
            loadMoreVisibility.value = View.GONE
        }
        isLoadMore = true
        // Emitted even when empty, so observers receive every page, including a final empty one.
        onFriendResult.value = users
    }

    private fun onGetFriendsError(error: Throwable) {
        loadingVisibility.value = View.GONE
        recyclerViewVisibility.value = View.GONE
        emptyLayoutVisibility.value = View.GONE
        CommonUtils.handleHttpError(context, error)
    }

    private fun showLoading() {
        loadingVisibility.value = View.VISIBLE
    }

    private fun hideLoading() {
        loadingVisibility.value = View.GONE
    }

    fun recyclerViewVisibility(): MutableLiveData<Int> {
        return recyclerViewVisibility
    }

    fun emptyLayoutVisibility(): MutableLiveData<Int> {
        return emptyLayoutVisibility
    }

    /**
     * Results are posted to the main thread, so these resets run before the search handler sets
     * any visibility.
     */
    fun start(query: String) {
        searchUser(query)
        emptyLayoutVisibility.value = View.GONE
        fromId = ""
        isUsersEmpty = false
    }

    fun checkLengthCharacter(query: String): Boolean {
        return query.length >= 0
    }

    fun clearNetwork() {
        compositeDisposable.clear()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
