/*
 * Loads a page's posts one page at a time, and its pinned posts, and exposes the results and
 * visibility flags through LiveData for a screen to observe. getPosts builds the query parameters
 * and uses fromId as a paging cursor once a page has loaded. The start, success and terminate
 * callbacks then set the loading, list, error and load-more flags on the main thread. fromId is
 * shared state: empty means the first page, and reset() clears it and the held subscriptions
 * before a fresh load.
 */
package com.gg.gapo.page.presentation.details

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.page.PageDetailsUseCases
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PagePostViewModel : BaseViewModel(), KoinComponent {
    private val pageDetailsUseCases: PageDetailsUseCases by inject()

    val loadingVisibility = MutableLiveData<Event<Boolean>>()
    val recyclerViewVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Boolean>()
    val loadMoreVisibility = MutableLiveData<Int>()
    /**
     * Paging cursor holding the id of the last post in the most recent non-empty result. Empty
     * selects the first page.
     */
    var fromId = ""
    val pagePosts = MutableLiveData<List<PostModel>>()
    /**
     * First holds every pinned post. Second holds only the ids of those posts whose id is
     * non-empty.
     */
    val pagePinnedPosts = MutableLiveData<Pair<List<PostModel>, List<String>>>()

    fun reset() {
        fromId = ""
        // Clears the subscriptions added by getPosts and getPinnedPosts, so the next load starts
        // from a clean cursor.
        disposables.clear()
        loadingVisibility.value = Event(true)
    }

    fun getPosts(pageId: String) {
        val params = mapOf(
            PARAM_API_NEWS_FEED_EXPAND to VALUE_API_NEWS_FEED_EXPAND_DEFAULT,
            PARAM_API_NEWS_FEED_STATUS to "1",
            PARAM_API_NEWS_FEED_LIMIT to 10
        ).run {
            // The cursor is sent only after a first page has loaded. For example, if the last
            // result ended with post "p10", the next call also sends from_id=p10.
            if (fromId.isNotEmpty()) {
                plus(
                    Pair(
                        PARAM_API_NEWS_FEED_FROM_ID,
                        fromId
                    )
                )
            } else this
        }

        disposables.add(
            pageDetailsUseCases.getPagePostsUseCase(pageId, HashMap(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onGetNewsFeedStart(fromId) }
                .doOnTerminate { onGetNewsFeedFinish() }
                .subscribe({ data ->
                    onGetNewsFeedSuccess(data)
                }, {
                    ErrorUtils.handleHttpError(it) { s ->
                        _snackbarErrorMessage.value =
                            Event(s)
                    }
                    // A failed first page shows the error view. A failed load-more only raises the
                    // snackbar and keeps the list.
                    if (fromId.isEmpty()) errorVisibility.value = true
                })
        )
    }

    fun getPinnedPosts(pageId: String) {
        val params = mapOf(
            PARAM_API_NEWS_FEED_LIMIT to 10
        )
        disposables.add(
            pageDetailsUseCases.getPagePinnedPostsUseCase(pageId, HashMap(params))
                .map { list -> Pair(list, list.filter { it.id.isNotEmpty() }.map { it.id }) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    pagePinnedPosts.value = it
                }, { throwable ->
                    ErrorUtils.handleHttpError(throwable) { s ->
                        _snackbarErrorMessage.value = Event(s)
                    }
                })
        )
    }

    private fun onGetNewsFeedSuccess(data: List<PostModel>) {
        loadingVisibility.value = Event(false)
        recyclerViewVisibility.value = View.VISIBLE
        errorVisibility.value = false
        loadMoreVisibility.value = View.GONE
        // An empty result leaves pagePosts and fromId unchanged, so the next call asks for the
        // same cursor again.
        if (data.isNotEmpty()) {
            pagePosts.value = data
            fromId = data.last().id
        }
    }

    /**
     * The parameter shadows the field. The first page shows the full loading state, while later
     * pages show only the load-more indicator over the visible list.
     */
    private fun onGetNewsFeedStart(fromId: String) {
        errorVisibility.value = false
        if (fromId.isEmpty()) {
            recyclerViewVisibility.value = View.GONE
            loadingVisibility.value = Event(true)
            loadMoreVisibility.value = View.GONE
        } else {
            loadMoreVisibility.value = View.VISIBLE
            loadingVisibility.value = Event(false)
            recyclerViewVisibility.value = View.VISIBLE
        }
    }

    /**
     * Called on both success and error, so both loading indicators end hidden.
     */
    private fun onGetNewsFeedFinish() {
        loadingVisibility.value = Event(false)
        loadMoreVisibility.value = View.GONE
    }

    companion object {
        private const val VALUE_API_NEWS_FEED_EXPAND_DEFAULT = "comments"
        private const val PARAM_API_NEWS_FEED_EXPAND = "expand"
        private const val PARAM_API_NEWS_FEED_STATUS = "status"
        private const val PARAM_API_NEWS_FEED_FROM_ID = "from_id"
        private const val PARAM_API_NEWS_FEED_LIMIT = "limit"
    }
}
