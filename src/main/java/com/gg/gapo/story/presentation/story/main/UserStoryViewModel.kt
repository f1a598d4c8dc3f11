/*
 * Runs the user story screen's network work through RxJava: story replies and reactions sent as
 * chat messages, story privacy reads and changes, deletion, reactions and react-status lookup.
 * Most calls subscribe on an IO scheduler and deliver on the main thread, where results are
 * published to LiveData fields as one-shot Event values. Every subscription goes into one
 * CompositeDisposable, which onCleared clears, so late results are dropped once the view model is
 * gone.
 */
package com.gg.gapo.story.presentation.story.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.rx.AppSchedulerProvider
import com.gg.gapo.domain.features.ask.GetQuestionBackgroundsUseCase
import com.gg.gapo.domain.features.messenger.MessengerUseCases
import com.gg.gapo.story.R
import com.gg.gapo.story.data.sources.story.StoryContract
import com.gg.gapo.story.domain.model.story.UserStory
import com.gg.gapo.story.presentation.Constant
import com.gg.gapo.story.presentation.model.story.PrivacyType
import com.gg.gapo.story.presentation.model.story.StatusReactStory
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class UserStoryViewModel(
        private val api: StoryContract,
        private val messageUseCase: MessengerUseCases,
        private val getQuestionBackgroundsUseCase: GetQuestionBackgroundsUseCase
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val schedulerProvider = AppSchedulerProvider()

    /**
     * Only loadPrivacy sets this, and only ever to FRIEND or PUBLIC.
     */
    var privacy = MutableLiveData<Event<PrivacyType>>()
    /**
     * Delete events carry string resource ids for the message to show.
     */
    var onDeleteSuccess = MutableLiveData<Event<Int>>()
    var onDeleteFailure = MutableLiveData<Event<Int>>()
    /**
     * Fires after getReactStories has written reactStatus onto the stories of a UserStory.
     */
    var updateReactStory = MutableLiveData<Event<Unit>>()
    /**
     * Carries a Constant.Request status for plain replies, while messageReactStoryStatus carries
     * it for reactions.
     */
    var messageStoryStatus = MutableLiveData<Event<String>>()
    var messageReactStoryStatus = MutableLiveData<Event<String>>()

    /**
     * Sends a story reply or reaction as a chat message. With the default NONE type the body is
     * {media:[photoUrl], text, type:"story"} and the result goes to messageStoryStatus. With any
     * other type, metadata.story_react_type is added and the result goes to
     * messageReactStoryStatus.
     */
    fun sendMessageStory2(
            userId: String,
            targetUserId: String,
            message: String,
            photoUrl: String,
            storyReactType: Int = StatusReactStory.NONE.type
    ) {
        val storyData = JsonObject().apply {
            add("media", JsonArray().apply {
                add(photoUrl)
            })
            if (storyReactType != StatusReactStory.NONE.type) {
                add("metadata", JsonObject().apply {
                    addProperty("story_react_type", storyReactType)
                })
            }
            addProperty("text", message)
            addProperty("type", "story")
        }
        val putData = JsonObject().apply {
            add("body", storyData)
            addProperty("partner_id", targetUserId)
            // A new random client_id is made on every call, so two identical sends get distinct
            // ids.
            addProperty("client_id", UUID.randomUUID().toString())
        }
        val disposable =
                messageUseCase.createMessage
                        .invoke(
                                putData.toString().toRequestBody(
                                        "application/json".toMediaTypeOrNull()
                                )
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { data: JsonObject? -> onSendMessageSuccess(data, storyReactType == StatusReactStory.NONE.type) }
                        ) { throwable: Throwable -> onSendMessageError(throwable, storyReactType == StatusReactStory.NONE.type) }
        compositeDisposable.add(disposable)
    }

    /**
     * sendMessage is true only when no reaction type was sent, and this picks which LiveData
     * receives the status.
     */
    private fun onSendMessageSuccess(response: JsonObject?, sendMessage: Boolean) {
        if (sendMessage) {
            messageStoryStatus.postValue(Event(Constant.Request.SUCCESS.status))
        } else {
            messageReactStoryStatus.postValue(Event(Constant.Request.SUCCESS.status))
        }
    }

    private fun onSendMessageError(error: Throwable?, sendMessage: Boolean) {
        Timber.e(error)
        if (sendMessage) {
            messageStoryStatus.postValue(Event(Constant.Request.FAILURE.status))
        } else {
            messageReactStoryStatus.postValue(Event(Constant.Request.FAILURE.status))
        }
    }

    fun loadPrivacy() {
        compositeDisposable.add(
                api.getSettings()
                        .subscribeOn(schedulerProvider.io())
                        .map {
                            // A null or non-Int setting yields null here, and null falls through
                            // to PUBLIC below.
                            it.data as Int?
                        }
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            // Any value other than FRIEND's, including null, is treated as PUBLIC.
                            privacy.value = Event(if (it == PrivacyType.FRIEND.value)
                                PrivacyType.FRIEND else PrivacyType.PUBLIC)
                        }, {
                            // On failure, privacy keeps its previous value and no event is posted.
                            it.printStackTrace()
                        })
        )
    }

    fun getQuestionBackgrounds() {
        compositeDisposable.add(
                getQuestionBackgroundsUseCase.invoke()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            privacy.value
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    /**
     * Success does not touch the LiveData. On error the stack trace is printed and the saved
     * privacy is loaded again, so the LiveData goes back to the server value.
     */
    fun updatePrivacy(privacy: Int) {
        compositeDisposable.add(
                api.updateSettings(privacy)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({

                        }, {
                            it.printStackTrace()
                            loadPrivacy()
                        })
        )
    }

    /**
     * The listener runs only on success, after onDeleteSuccess is set, and gets the same storyId
     * back. Failure posts general_error and skips the listener.
     */
    fun delete(storyId: String, listener: (String) -> Unit) {
        compositeDisposable.add(
                api.delete(storyId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({
                            onDeleteSuccess.value = Event(R.string.story_view_delete_successful)
                            listener(storyId)
                        }, {
                            onDeleteFailure.value = Event(R.string.general_error)
                            it.printStackTrace()
                        })
        )
    }

    override fun onCleared() {
        // Disposes every pending request so none posts to LiveData after the view model is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    fun reactStory(storyId: String, type: Int) {
        compositeDisposable.add(
                api.reactStory(storyId, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({

                        }, {

                        }))
    }

    /**
     * Joins the story ids with commas, for example ids a and b give "a,b". Nothing happens when
     * stories is null or empty, so the trailing-comma removal never runs on an empty builder.
     */
    fun getReactStories(userStory: UserStory) {
        if (!userStory.stories.isNullOrEmpty()) {
            val storiesBuilder = StringBuilder()
            userStory.stories.forEach {
                storiesBuilder.append(it.id).append(",")
            }
            // drop the trailing separator
            storiesBuilder.deleteCharAt(storiesBuilder.length - 1)
            compositeDisposable.add(api.checkStoriesReact(storiesBuilder.toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({
                        userStory.stories.forEach { story ->
                            it.data.forEach {
                                // Each response entry is an object keyed by story id. A matching
                                // entry sets reactStatus from its react_type, or NONE if
                                // react_type is absent. Stories with no matching entry keep their
                                // previous reactStatus.
                                if (it.asJsonObject.has(story.id)) {
                                    story.reactStatus = it.asJsonObject[story.id].asJsonObject["react_type"]?.asInt
                                            ?: StatusReactStory.NONE.type
                                }
                            }
                        }
                        // Fires once after all stories are processed, even if none matched.
                        updateReactStory.value = Event(Unit)
                    }, {

                    }))
        }

    }
}
