/*
 * ViewModel for a list of suggested pages: it loads page suggestions or search results and lets
 * the user follow or unfollow a page. Each request runs on the IO scheduler, and its result
 * arrives on the main thread, so the LiveData setters run there. Subscriptions are collected in
 * the inherited disposables. Any failure goes through onError, which turns it into a one-time
 * snackbar message.
 */
package com.gg.gapo.page.presentation.list

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.QueryUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.newsfeed.post.usecase.PostUseCaseManager
import com.gg.gapo.domain.features.page.PageDetailsUseCases
import com.gg.gapo.domain.features.page.usecases.SearchPagesUseCase
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SuggestionPagesViewModel : BaseViewModel(), KoinComponent {
    private val pageDetailsUseCases: PageDetailsUseCases by inject()
    private val searchPageUseCases: SearchPagesUseCase by inject()

    private val postUseCaseManager: PostUseCaseManager by inject()

    val loadingVisibility = MutableLiveData<Int>()
    val errorVisibility = MutableLiveData<Int>()
    val pagesSuggestionResponse = MutableLiveData<List<SuggestPageModel>>()
    /**
     * Holds the page id and its new follow state. It is set only after the server call succeeds,
     * so the UI never shows a change the server rejected.
     */
    val isLike = MutableLiveData<Pair<String, Boolean>>()
    /**
     * Paging cursor for searchPage. It starts empty, is sent with every search, and is overwritten
     * by each search response.
     */
    var nextQuery: String? = ""

    fun likePage(pageId: String) {
        val inputData = JsonObject()
        // The stored user id is a string, and the helper converts it to an int before it goes into
        // the JSON body.
        inputData.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId())
        )
        inputData.addProperty("entity_id", pageId)
        // Only the follow request carries see_first; the unfollow body sends just user_id and
        // entity_id.
        inputData.addProperty("see_first", SeeFirst.DEFAULT.type)
        val body: RequestBody =
            inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        disposables.add(
            pageDetailsUseCases.followingUseCase.invoke(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLike.value = Pair(pageId, true)
                }, {
                    onError(it)
                })
        )
    }

    fun unlikePage(pageId: String) {
        val inputData = JsonObject()
        inputData.addProperty(
            "user_id",
            CommonUtils.convertStringToIntSafety(UserPreferencies.getUserId())
        )
        inputData.addProperty("entity_id", pageId)
        val body: RequestBody =
            inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        disposables.add(
            pageDetailsUseCases.unFollowUseCase.invoke(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Emits (pageId, false) so observers can flip that page's button back to
                    // follow.
                    isLike.value = Pair(pageId, false)
                }, {
                    onError(it)
                })
        )
    }

    private fun onError(error: Throwable) {
        error.printStackTrace()
        // ErrorUtils hands a message to the lambda, which wraps it in Event so the snackbar
        // consumes it only once.
        ErrorUtils.handleHttpError(error) { _snackbarErrorMessage.value = Event(it) }
    }

    fun getSuggestPage() {
        postUseCaseManager.getPagesSuggestionTagCase().invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingVisibility.value = View.VISIBLE }
            .subscribe({
                loadingVisibility.value = View.GONE
                // Replaces the whole list rather than appending to it.
                pagesSuggestionResponse.value = it
            }, {
                loadingVisibility.value = View.GONE
                onError(it)
            }).addTo(disposables)
    }

    fun searchPage(query: String) {
        // The query map is built from the search text plus the cursor left by the previous search.
        searchPageUseCases.invoke(QueryUtils.getQueryMapForSearchApi(query, nextQuery))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingVisibility.value = View.VISIBLE }
            .doOnSubscribe { }
            .subscribe({
                loadingVisibility.value = View.GONE
                // Search results share this LiveData with getSuggestPage, so whichever request
                // finishes last decides what the list shows.
                pagesSuggestionResponse.value = it.data
                // Becomes null when the response has no links or no next link.
                nextQuery = it.links?.next
            }, {
                loadingVisibility.value = View.GONE
                onError(it)
            }).addTo(disposables)
    }
}
