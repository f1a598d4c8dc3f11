/*
 * Loads users' stories through three use cases and publishes them as one-shot events, and tracks
 * which page stories have been viewed so the story border can be drawn. Each loader launches a
 * coroutine in viewModelScope and collects the use case's flow. It posts a SUCCESS event with
 * UserStory items only when the response status is SUCCESS and the payload is non-null, and it
 * posts ERROR if the flow throws. setListPageStory fills listStory and the id-to-position index,
 * which getStatusBorderStory and updateViewedDetailStory then read, so it must run before them.
 */
package com.gg.gapo.story.presentation.viewstory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.toArrayList
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetMultiUserStoryUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetSingleStoryUseCase
import com.gg.gapo.domain.features.newsfeed.story.usecase.GetUserStoryFromStoryIdUseCase
import com.gg.gapo.story.data.mapper.story.fromStoryModelToListUserStory
import com.gg.gapo.story.data.mapper.story.toUserStory
import com.gg.gapo.story.domain.model.Resource
import com.gg.gapo.story.domain.model.Status
import com.gg.gapo.story.domain.model.story.StorySourceType
import com.gg.gapo.story.domain.model.story.UserStory
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * versionName is passed unchanged as the second argument to every use case call.
 */
class ViewStoryViewModel(private val versionName: String) : ViewModel(), KoinComponent {

    /**
     * All three loaders post to this one stream, so an observer receives the same event type
     * whichever loader produced it. A non-SUCCESS response posts nothing at all.
     */
    private val _userStoryCallback = MutableLiveData<Event<Resource<MutableList<UserStory>?>>>()
    val userStoryCallback: LiveData<Event<Resource<MutableList<UserStory>?>>> = _userStoryCallback

    private val getSingleStoryUseCase: GetSingleStoryUseCase by inject()
    private val getUserStoryFromStoryIdUseCase: GetUserStoryFromStoryIdUseCase by inject()
    private val getMultiUserStoryUseCase: GetMultiUserStoryUseCase by inject()

    private val _needBack = MutableLiveData<Event<Boolean>>()
    val needBack: LiveData<Event<Boolean>> = _needBack

    private val listStory = arrayListOf<UserStory>()
    /**
     * Maps a story detail id to its position as (index in listStory, index in that user's
     * stories), e.g. a user's second story at list index 0 maps to (0, 1). A duplicate id keeps
     * the last position written.
     */
    private val mapStoryDetail = linkedMapOf<String, Pair<Int, Int>>()

    private val _updateStoryBorder = MutableLiveData<Event<Boolean>>()
    val updateStoryBorder: LiveData<Event<Boolean>> = _updateStoryBorder

    fun getSingleStory(storyId: String) {
        viewModelScope.launch {
            getSingleStoryUseCase.invoke(
                storyId,
                versionName
            )
                .catch { _userStoryCallback.postValue(Event(Resource(Status.ERROR, null, null))) }
                .collect { res ->
                    if (res.status == com.gg.gapo.model.Resource.Status.SUCCESS) {
                        // A null payload posts no event, so the observer gets neither success nor
                        // error.
                        res.data?.data?.let {
                            _userStoryCallback.postValue(
                                Event(
                                    Resource(
                                        Status.SUCCESS,
                                        arrayListOf(res.data!!.data.toUserStory()), null
                                    )
                                )
                            )
                        }
                    }
                }
        }
    }

    fun getMultiUserStory(userIds: String) {
        viewModelScope.launch {
            getMultiUserStoryUseCase.invoke(
                userIds,
                versionName
            )
                .catch { _userStoryCallback.postValue(Event(Resource(Status.ERROR, null, null))) }
                .collect { res ->
                    if (res.status == com.gg.gapo.model.Resource.Status.SUCCESS) {
                        res.data?.data?.let {
                            _userStoryCallback.postValue(
                                Event(
                                    Resource(
                                        Status.SUCCESS,
                                        res.data!!.data.filter { it.stories.isNotEmpty() }
                                            .fromStoryModelToListUserStory().toMutableList(), null
                                    )
                                )
                            )
                        }
                    }
                }
        }
    }

    fun getUserStory(storyId: String) {
        viewModelScope.launch {
            getUserStoryFromStoryIdUseCase.invoke(
                storyId,
                versionName
            )
                .catch { _userStoryCallback.postValue(Event(Resource(Status.ERROR, null, null))) }
                .collect { res ->
                    if (res.status == com.gg.gapo.model.Resource.Status.SUCCESS) {
                        res.data?.data?.let {
                            _userStoryCallback.postValue(
                                Event(
                                    Resource(
                                        Status.SUCCESS,
                                        arrayListOf(res.data!!.data.toUserStory()), null
                                    )
                                )
                            )
                        }
                    }
                }
        }

    }


    fun setNeedBack() {
        // This uses value rather than postValue, so it must be called on the main thread.
        _needBack.value = Event(true)
    }

    fun setListPageStory(
        list: MutableList<UserStory>,
        pageRole: Int,
        pageName: String?
    ) {
        // Both collections are cleared first, so each call replaces the previous page rather than
        // appending to it.
        listStory.clear()
        mapStoryDetail.clear()

        // The caller's UserStory objects are changed in place: their role, source type and
        // possibly their name are overwritten.
        list.forEachIndexed { index, userStory ->
            userStory.pageRole = pageRole
            userStory.sourceType = StorySourceType.PAGE.type
            userStory.stories.forEachIndexed { subIndex, detail ->
                mapStoryDetail[detail.id] = index to subIndex
            }
            // With a null pageName, each user keeps their own displayName.
            if (pageName != null)
                userStory.displayName = pageName

        }
        listStory.addAll(list)
    }

    fun getStatusBorderStory(): Int {
        // The result is HAVE_NEW as soon as any detail is unviewed. VIEWED_ALL is also returned
        // when users exist but every stories list is empty.
        if (listStory.isEmpty()) return StatusBorderStory.NONE.status
        listStory.forEach { userStory ->
            userStory.stories.forEach { detail ->
                if (!detail.viewed) {
                    return StatusBorderStory.HAVE_NEW.status
                }
            }
        }
        return StatusBorderStory.VIEWED_ALL.status
    }

    fun getListStory(): java.util.ArrayList<UserStory> {
        return listStory.toArrayList()
    }

    fun updateViewedDetailStory(userStoryViewCompletedIds: MutableMap<Long, String?>) {
        // Only the map's values (detail ids) are used and the Long keys are ignored. A null or
        // unknown id is skipped. For example, {5L to "a"} with "a" indexed at (1, 0) marks
        // listStory[1].stories[0] as viewed.
        userStoryViewCompletedIds.entries.forEach { detailStoryId ->
            mapStoryDetail[detailStoryId.value]?.let { data ->
                try {
                    // Any exception here, such as an out-of-range position, is swallowed, so that
                    // entry is left unmarked.
                    listStory[data.first].stories[data.second].viewed = true
                } catch (ignored: Exception) {
                }
            }
        }
        // This fires even when no id matched. It is set via value, so the method must run on the
        // main thread.
        _updateStoryBorder.value = Event(true)

    }

}
