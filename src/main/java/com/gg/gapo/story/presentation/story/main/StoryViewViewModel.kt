/*
 * Sends a story-view record through PushUserStoryViewUseCase and reports success as true on
 * updateViewedCallback, which StoryViewPhotoFragment observes. Errors are dropped, so the LiveData
 * only ever receives true. The use case's dispose is called in onCleared, when the ViewModel goes
 * away.
 */
package com.gg.gapo.story.presentation.story.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.story.domain.usecase.story.PushUserStoryViewUseCase

import io.reactivex.observers.DisposableCompletableObserver

class StoryViewViewModel(private val pushUserStoryViewUseCase: PushUserStoryViewUseCase) :
    ViewModel() {

    private val _updateViewedCallback = MutableLiveData<Boolean>()
    val updateViewedCallback: LiveData<Boolean>
        get() = _updateViewedCallback

    fun pushUserStoryView(
        storyId: String,
        storyViewOthers: List<PushUserStoryViewUseCase.StoryViewOtherParam>
    ) {
        pushUserStoryViewUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                _updateViewedCallback.value = true
            }

            override fun onError(e: Throwable) {
                // No-op
            }
        }, PushUserStoryViewUseCase.Param(storyId, storyViewOthers))
    }

    override fun onCleared() {
        super.onCleared()
        pushUserStoryViewUseCase.dispose()
    }
}
