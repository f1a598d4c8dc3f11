/*
 * Drives a search screen: a query starting with "#" runs a post search through the API, and any
 * other query runs user, group and (for non-workspace accounts) page searches in parallel, zipped
 * into one result. Results reach the UI as one-shot Event wrappers in LiveData, while
 * loadingVisibility and emptyState carry View visibility constants. Per-category empty flags are
 * written by the success and error handlers and combined by checkEmptyState; start resets them and
 * the paging cursors for each new query. Search history is loaded remotely with a local fallback,
 * and deleting an entry removes it remotely, then locally, then reloads.
 */
package com.gg.gapo.features.search

import android.content.Context
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.domain.features.search.usecases.DeleteSearchHistoryLocalUseCase
import com.gg.gapo.domain.features.search.usecases.DeleteSearchHistoryUseCase
import com.gg.gapo.domain.features.search.usecases.GetSearchHistoriesLocalUseCase
import com.gg.gapo.domain.features.search.usecases.GetSearchHistoriesUseCase
import com.gg.gapo.domain.features.search.usecases.SearchGroupUseCase
import com.gg.gapo.domain.features.search.usecases.SearchPageUseCase
import com.gg.gapo.domain.features.search.usecases.SearchUserUseCase
import com.gg.gapo.features.search.model.User
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.Post
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newsfeed.dto.PostDto
import com.gg.gapo.model.newsfeed.mapper.PostMapper
import com.gg.gapo.model.newsfeed.mapper.PostMapper.Companion.converterTo
import com.gg.gapo.model.search.SearchGroup
import com.gg.gapo.model.search.SearchHistory
import com.gg.gapo.model.search.SearchPage
import com.gg.gapo.model.search.dto.SearchGroupDto
import com.gg.gapo.model.search.dto.SearchPageDto
import com.gg.gapo.model.search.mapper.SearchGroupMapper
import com.gg.gapo.model.search.mapper.SearchGroupMapper.Companion.converterTo
import com.gg.gapo.model.search.mapper.SearchPageMapper
import com.gg.gapo.model.search.mapper.SearchPageMapper.Companion.converterTo
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.Event
import com.gg.gapo.utils.Utils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber

class SearchViewModel constructor(
    private val context: Context,
    private val appApi: AppApi,
    private val searchUserUseCase: SearchUserUseCase,
    private val searchPageUseCase: SearchPageUseCase,
    private val searchGroupUseCase: SearchGroupUseCase,
    private val searchHistoriesUseCase: GetSearchHistoriesUseCase,
    private val searchHistoriesLocalUseCase: GetSearchHistoriesLocalUseCase,
    private val deleteSearchHistoryLocalUseCase: DeleteSearchHistoryLocalUseCase,
    private val deleteSearchHistoryUseCase: DeleteSearchHistoryUseCase
) : ViewModel() {
    /**
     * Holds View.VISIBLE while a search subscription is active and View.GONE once it terminates.
     */
    val loadingVisibility = MutableLiveData<Int>()
    val emptyState = MutableLiveData<Int>()
    private val _postsUpdated = MutableLiveData<Event<List<Post>>>()
    val postsUpdatedEvent: LiveData<Event<List<Post>>> get() = _postsUpdated
    /**
     * Emitted for non-workspace accounts, in the order users, pages, groups.
     */
    private val _usersAndPagesUpdated =
        MutableLiveData<Event<Triple<ListDataResponse2<User>, List<SearchPage>,List<SearchGroup>>>>()
    val usersAndPagesUpdated: LiveData<Event<Triple<ListDataResponse2<User>, List<SearchPage>, List<SearchGroup>>>> get() = _usersAndPagesUpdated
    /**
     * Emitted for workspace accounts, where pages are not searched at all.
     */
    private val _usersAndGroupsUpdated =
        MutableLiveData<Event<Pair<ListDataResponse2<User>, List<SearchGroup>>>>()
    val usersAndGroupsUpdated: LiveData<Event<Pair<ListDataResponse2<User>, List<SearchGroup>>>> get() = _usersAndGroupsUpdated
    /**
     * Once a handler sets one of these to true, it stays true until the next start;
     * checkEmptyState reads all four together.
     */
    private var isUsersEmpty = false
    private var isPostsEmpty = false
    private var isPagesEmpty = false
    private var isGroupsEmpty = false
    /**
     * Holds only the latest search; start disposes it before issuing a new one, so results of a
     * superseded query never reach the LiveData.
     */
    private var subscription: Disposable? = null
    private val postMapper by lazy {
        PostMapper()
    }
    private val searchPageMapper by lazy {
        SearchPageMapper()
    }
    private val searchGroupMapper by lazy {
        SearchGroupMapper()
    }
    /**
     * Paging cursors taken from links.next of the last non-empty page or group response and sent
     * as from_id; an empty string means first page and leaves from_id out of the request.
     */
    private var pageFromId = ""
    private var groupFromId = ""
   private val _searchHistories = MutableLiveData<Resource<List<SearchHistory>>>()
    val searchHistories: LiveData<Resource<List<SearchHistory>>> get() = _searchHistories
    /**
     * Set only when a user/page/group search succeeds; post searches never update it.
     */
    private var lastedQuery = ""
    val isWorkspaceAccount: Boolean
    /**
     * Read once at construction, so every later search uses the account type seen at that moment.
     */
    init {
        this.isWorkspaceAccount=UserPreferencies.isWorkspaceAccount()
    }

    /**
     * Both sides are trimmed, so " anna " and "anna" count as the same query.
     */
    fun isTheSameQuery(query: String): Boolean {
        return lastedQuery.trim() == query.trim()
    }

    /**
     * Each remote emission replaces the value with a success Resource; if the remote stream
     * errors, the local use case is queried instead.
     */
    fun getSearchHistories() {
        searchHistoriesUseCase.execute(object :
            DisposableSubscriber<List<SearchHistory>>() {
            override fun onNext(t: List<SearchHistory>) {
                _searchHistories.value = Resource.success(t)
            }

            override fun onComplete() {

            }

            override fun onError(t: Throwable) {
                searchHistoriesLocalUseCase.execute(object :
                    DisposableSubscriber<List<SearchHistory>>() {
                    override fun onNext(t: List<SearchHistory>) {
                        _searchHistories.value = Resource.success(t)
                    }

                    override fun onComplete() {

                    }

                    override fun onError(t: Throwable) {

                    }

                }, Unit)
            }

        }, Unit)
    }
    /**
     * The local delete runs only after the remote delete succeeds, and the history list is
     * reloaded only after the local delete completes.
     */
    fun deleteSearchHistory(id: Long) {
        deleteSearchHistoryUseCase.execute(object : DisposableSingleObserver<String>() {
            override fun onSuccess(t: String) {
                deleteSearchHistoryLocalUseCase.execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        getSearchHistories()
                    }

                    override fun onError(e: Throwable) {

                    }
                }, DeleteSearchHistoryLocalUseCase.Param(id))
            }

            override fun onError(e: Throwable) {

            }
        }, DeleteSearchHistoryUseCase.Param(id))
    }

    private fun searchUser(query: String) {

    }

    /**
     * The user search never gets a from_id, so it always fetches the first page, while pages and
     * groups continue from any non-empty cursor.
     */
    private fun searchUserAndPage(query: String) {
        val pageSelect = mutableMapOf<String, String>()
        val paramPage = mutableMapOf<String, String>()
        val paramGroup = mutableMapOf<String, String>()
        if (pageFromId != "")
            paramPage["from_id"] = pageFromId
        if (groupFromId != "")
            paramGroup["from_id"] = groupFromId

        pageSelect["q"] = query
        paramPage["q"] = query
        paramGroup["q"] = query
        if (isWorkspaceAccount) {
            // zip emits only when both searches succeed; if either fails, the whole zip goes to
            // onSearchUserAndPageError and every category is marked empty.
            subscription =Single.zip(
                searchUserUseCase(pageSelect).map {
                    ListDataResponse2(it.data.map { m -> User.convertFromUserModel(m) }, it.links)
                },
                searchGroupUseCase(paramGroup),
                { userResponse, groupResponse ->
                    Pair(userResponse, groupResponse)
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoading() }
                .doOnTerminate { hideLoading() }
                .subscribe({
                    lastedQuery = query
                    onSearchUserAndGroupSuccess(it)
                }, {
                    onSearchUserAndPageError(it)
                })
        }
        else{
            // Same pipeline as the workspace branch with the page search added as a third source.
            subscription =Single.zip(
                searchUserUseCase(pageSelect).map {
                    ListDataResponse2(it.data.map { m -> User.convertFromUserModel(m) }, it.links)
                },
                searchPageUseCase(paramPage),
                searchGroupUseCase(paramGroup),
                { userResponse, pageResponse,groupResponse->
                    Triple(userResponse,pageResponse,groupResponse)
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoading() }
                .doOnTerminate { hideLoading() }
                .subscribe({
                    lastedQuery = query
                    onSearchUserAndPageSuccess(it)
                }, {
                    onSearchUserAndPageError(it)
                })
        }
    }

    private fun showLoading() {
        loadingVisibility.value = View.VISIBLE
    }

    private fun hideLoading() {
        loadingVisibility.value = View.GONE
    }

    /**
     * An Event is emitted even when users and groups are both empty, so observers receive the
     * empty lists as well as any empty-state change.
     */
    private fun onSearchUserAndGroupSuccess(data: Pair<ListDataResponse2<User>, ListDataResponse2<SearchGroupDto>>) {
        loadingVisibility.value = View.GONE
        if (data.first.data.isEmpty()) {
            isUsersEmpty = true
            checkEmptyState()
        }
        val groups = converterTo(searchGroupMapper, data.second)
        if (groups.isEmpty()) {
            isGroupsEmpty = true
            checkEmptyState()
        } else {
            // For example, links.next "g42" makes the next group request send from_id=g42; a null
            // next resets the cursor to "" so the following request starts from the first page.
            groupFromId = data.second.links?.next ?: ""
        }
        _usersAndGroupsUpdated.value = Event(
            Pair(
                data.first,
                groups
            )
        )
    }
    /**
     * Same rules as the workspace handler, applied to pages and groups separately, so each
     * category keeps its own cursor and empty flag.
     */
    private fun onSearchUserAndPageSuccess(data: Triple<ListDataResponse2<User>, ListDataResponse2<SearchPageDto>,ListDataResponse2<SearchGroupDto>>) {
        loadingVisibility.value = View.GONE
        if (data.first.data.isEmpty()) {
            isUsersEmpty = true
            checkEmptyState()
        }
        val pages = converterTo(searchPageMapper, data.second.data)
        if (pages.isEmpty()) {
            isPagesEmpty = true
            checkEmptyState()
        } else {
            pageFromId = data.second.links?.next ?: ""
        }
        val groups = converterTo(searchGroupMapper, data.third)
        if (groups.isEmpty()) {
            isGroupsEmpty = true
            checkEmptyState()
        } else {
            groupFromId = data.third.links?.next ?: ""
        }
        _usersAndPagesUpdated.value = Event(
            Triple(
                data.first,
                pages,
                 groups)
        )
    }

    /**
     * With users, pages and groups all flagged, checkEmptyState shows the empty state unless it
     * was already shown for posts, before the error is passed to Utils.handleError.
     */
    private fun onSearchUserAndPageError(cause: Throwable) {
        DebugLog.logD("onSearchUserAndPageError${cause.message}")
            isUsersEmpty = true
            isPagesEmpty = true
        isGroupsEmpty = true
            checkEmptyState()
        Utils.handleError(context,cause)
    }

    /**
     * Marks users empty and then falls back to a page search for the same query.
     */
    private fun onSearchUserError(cause: Throwable, query: String) {
        DebugLog.logD("onSearchUserError${cause.message}")
            isUsersEmpty = true
            checkEmptyState()
            searchPage(query)
        Utils.handleError(context,cause)
    }

    private fun searchPost(query: String) {
        // Post search always asks for offset 0 and uses no cursor.
        subscription = appApi.searchPost(query, 0).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading() }
            .doOnTerminate { hideLoading() }
            .subscribe({
                onSearchPostSuccess(it)
            }, {
                onSearchPostError(it)
            })

    }

    /**
     * An empty result only sets the flag; no postsUpdated event is emitted in that case.
     */
    private fun onSearchPostSuccess(postDtos: List<PostDto>) {
        DebugLog.logD("posts search ${postDtos.size}")
        if (postDtos.isNullOrEmpty()) {
            isPostsEmpty = true
            checkEmptyState()
        } else {
            var posts = converterTo(postMapper, postDtos)
            _postsUpdated.value = Event(posts)
        }
    }

    private fun onSearchPostError(cause: Throwable) {
        DebugLog.logD("onSearchPostError${cause.message}")
            isPostsEmpty = true
            checkEmptyState()
        Utils.handleError(context,cause)
    }

    /**
     * Uses the same cursor rule as the page parameters in searchUserAndPage.
     */
    private fun searchPage(query: String) {
        val parammap = mutableMapOf<String, String>()
        if (pageFromId != "")
            parammap["from_id"] = pageFromId
        parammap["q"] = query

        subscription = searchPageUseCase(parammap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading()
            }
            .doOnTerminate {
                hideLoading()
            }.subscribe({
                onSearchPageSuccess(it.data,query)
            }, {
                onSearchPageError(it)
            })

    }

    private fun onSearchPageSuccess(pages: List<SearchPageDto>, query: String) {

    }

    private fun onSearchPageError(cause: Throwable) {
        DebugLog.logD("onSearchPageError${cause.message}")
            isPagesEmpty = true
            checkEmptyState()
        Utils.handleError(context,cause)
    }

    /**
     * A post flag alone shows the empty state; otherwise users and groups must both be empty, with
     * pages also required empty unless the account is a workspace account. For example, a
     * workspace account with no users or groups shows it even while isPagesEmpty is false, but a
     * non-workspace account with page results hides it.
     */
    private fun checkEmptyState() {
        if (isPostsEmpty)
            emptyState.value = View.VISIBLE
        else if (isUsersEmpty && (isPagesEmpty || isWorkspaceAccount) && isGroupsEmpty)
            emptyState.value = (View.VISIBLE)
        else
            emptyState.value = (View.GONE)
    }

    /**
     * Hides the empty state without clearing the flags, so the next checkEmptyState call can show
     * it again.
     */
    fun setEmptyStateGone() {
        emptyState.value = View.GONE
    }

    /**
     * The "#" test ignores leading spaces, so "  #news" runs a post search, while the untrimmed
     * query is what gets passed on.
     */
    fun start(query: String) {
        subscription?.dispose()
        pageFromId = ""
        groupFromId = ""
        if (query.trim().startsWith("#"))
            searchPost(query)
        else
            searchUserAndPage(query)
        // These resets run after the search is subscribed but before its callbacks. Results are
        // delivered through the main-thread scheduler later, so the callbacks see the cleared
        // flags. The cursors are cleared above, before the search, so each new query starts on
        // its first page.
        emptyState.value = View.GONE
        isUsersEmpty = false
        isPostsEmpty = false
        isPagesEmpty = false
        isGroupsEmpty = false
    }
    /**
     * Disposing the stored subscription stops any pending search, so none of its callbacks update
     * the LiveData afterwards.
     */
    fun clearManually(){
        searchHistoriesUseCase.dispose()
        searchHistoriesLocalUseCase.dispose()
        deleteSearchHistoryLocalUseCase.dispose()
        deleteSearchHistoryUseCase.dispose()
        subscription?.dispose()
    }
}
