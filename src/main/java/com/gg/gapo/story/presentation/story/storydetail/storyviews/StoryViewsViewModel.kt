/*
 * Loads a story's viewers page by page through the use case and publishes each step as a
 * StoryViewsState on dataCallback. A first request sends story_id and limit 10. Later requests
 * rebuild their options from the cursor query string kept in next, which each success updates.
 */
package com.gg.gapo.story.presentation.story.storydetail.storyviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.story.domain.model.story.UserStoryView
import com.gg.gapo.story.domain.usecase.story.GetStoryViewsUseCase
import io.reactivex.observers.DisposableSingleObserver
import java.net.URLDecoder

class StoryViewsViewModel(private val getStoryViewsUseCase: GetStoryViewsUseCase) : ViewModel() {
    private val _dataCallback = MutableLiveData<StoryViewsState>()
    val dataCallback: LiveData<StoryViewsState> = _dataCallback

    /**
     * Cursor for the next page as a query string. While it is empty, a load-more request returns
     * without emitting any state.
     */
    private var next = ""
    fun getStoryViews(storyId: String, isNext: Boolean) {
        val options = mutableMapOf<String, Any>()
        if (isNext) {
            if (next != "") {
                // Example: "a=x%20y&b=10" gives {a: "x y", b: "10"}, with values kept as strings.
                // Pairs without '=' are dropped.
                next.split("&").forEach {
                    val parts = it.split("=")
                    if (parts.size > 1) {
                        options[URLDecoder.decode(parts[0], "UTF-8")] = URLDecoder.decode(parts[1], "UTF-8")
                    }
                }
            } else {
                return
            }
        } else {
            options["story_id"] = storyId
            options["limit"] = 10
        }
        _dataCallback.value = StoryViewsState.Loading(isNext)
        getStoryViewsUseCase.execute(object : DisposableSingleObserver<Pair<List<UserStoryView>, String>>() {
            override fun onSuccess(t: Pair<List<UserStoryView>, String>) {
                _dataCallback.value = StoryViewsState.Success(t.first)
                // A returned cursor equal to the current one counts as the end and clears next,
                // which stops further pages.
                next = if (next == t.second) "" else t.second
            }

            override fun onError(e: Throwable) {
                _dataCallback.value = StoryViewsState.ShowError(e.toString())
            }
        }, GetStoryViewsUseCase.Param(options, storyId))
    }

    override fun onCleared() {
        super.onCleared()
        getStoryViewsUseCase.dispose()
    }
}
