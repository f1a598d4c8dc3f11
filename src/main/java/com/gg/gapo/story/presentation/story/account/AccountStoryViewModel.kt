/*
 * Loads one account's stories and exposes them through LiveData. If the id matches the stored user
 * id, it uses the my-story use case; otherwise it uses the multi-user use case. Both loaders run
 * in viewModelScope, hand flow errors to ErrorUtils for logging, and act only on SUCCESS results.
 * The current story can also be set directly, and updateCurrentUsersStoryViewed marks its stories
 * as viewed and signals when the last one is reached.
 */
package com.gg.gapo.story.presentation.story.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetMultiUserStoryUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetMyStoryUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.story.data.mapper.story.toMyUserStory
import com.gg.gapo.story.data.mapper.story.toUserStory
import com.gg.gapo.story.domain.model.story.UserStory
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * versionName is passed to both use cases on every request.
 */
class AccountStoryViewModel(private val versionName: String) : ViewModel(), KoinComponent {
    private val compositeDisposable = CompositeDisposable()
    private val getMyStoryUseCase: GetMyStoryUseCase by inject()
    private val getMultiStoryUseCase: GetMultiUserStoryUseCase by inject()

    private val _userStoryCallback = MutableLiveData<UserStory>()
    var userStoryCallback: LiveData<UserStory> = _userStoryCallback

    internal val _myUserStory = MutableLiveData<Event<UserStory>>()
    val myUserStory: LiveData<Event<UserStory>> = _myUserStory

    val seenAllStoryCallback = MutableLiveData<Unit>()

    /**
     * An id that fails toLong is dropped by the empty catch, so no request starts and no LiveData
     * changes.
     */
    fun getUserStory(userId: String) {
        try {
            // only numeric user ids are loaded
            userId.toLong()
            // The check compares strings, so the id must match UserPreferencies.userId exactly.
            if (userId != UserPreferencies.userId)
                getOtherStory(userId)
            else getMyStory()
        } catch (e: NumberFormatException) {
        }
    }

    /**
     * Marks stories viewed from the first up to and including the one whose id is toStoryId. For
     * example, with ids a, b, c and target b, stories a and b are marked and nothing fires. With
     * target c, all three are marked and seenAllStoryCallback fires. With no matching id, every
     * story is marked and nothing fires.
     */
    fun updateCurrentUsersStoryViewed(toStoryId: String) {
        run outer@{
            _userStoryCallback.value?.stories?.forEachIndexed { index, story ->
                story.viewed = true
                if (story.id == toStoryId) {
                    if (index == _userStoryCallback.value?.stories?.size?.minus(1)) {
                        seenAllStoryCallback.value = Unit
                    }
                    // The outer label makes this return end the whole forEach instead of skipping
                    // one element.
                    return@outer
                }
            }
        }
    }

    fun setUserStory(userStory: UserStory) {
        _userStoryCallback.value = userStory
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    private fun getOtherStory(userId: String) {
        viewModelScope.launch {
            getMultiStoryUseCase(userId, versionName)
                .catch { e ->
                    ErrorUtils.handleHttpError(e) {
                        DebugLog.logD("createStory", "error $e")
                    }
                }.collect { result ->
                    if (result.status == Resource.Status.SUCCESS) {
                        // A null payload posts nothing. If the list is empty or the first user has
                        // no stories, a placeholder with an empty story list is posted. Only the
                        // first user's entry is ever used.
                        if (result.data?.data != null) {
                            if (result.data!!.data.isNotEmpty() &&
                                result.data!!.data[0].stories.isNotEmpty()
                            ) {
                                _userStoryCallback.postValue(result.data!!.data[0].stories.toUserStory())
                            } else _userStoryCallback.postValue(UserStory(0, "", "", "", arrayListOf(), false))
                        }
                    }
                }
        }
    }

    private fun getMyStory() {
        viewModelScope.launch {
            getMyStoryUseCase(versionName)
                .catch { e ->
                    ErrorUtils.handleHttpError(e) {
                        DebugLog.logD("createStory", "error $e")
                    }
                }.collect { result ->
                    if (result.status == Resource.Status.SUCCESS) {
                        if (result.data?.data != null) {
                            // The payload is mapped twice, once for each LiveData, so observers of
                            // _userStoryCallback and myUserStory receive separate objects.
                            _userStoryCallback.value = result.data!!.data.toMyUserStory()
                            _myUserStory.value =
                                Event(result.data!!.data.toMyUserStory())
                        }
                    }
                }
        }
    }
}
