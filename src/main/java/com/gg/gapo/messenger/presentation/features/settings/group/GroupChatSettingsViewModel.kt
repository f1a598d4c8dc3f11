/*
 * Backs a group chat settings screen by running ConversationUseCase requests for one thread and
 * publishing their results through LiveData. Every request is subscribed on the IO scheduler and
 * observed on the main thread, so the LiveData values are set on the main thread. Errors go to
 * CommonUtils.handleHttpError with the constructor's context. Every subscription is added to the
 * disposables inherited from BaseViewModel. No call order is required between the methods.
 */
package com.gg.gapo.messenger.presentation.features.settings.group

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.helper.utils.LogUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GroupChatSettingsViewModel(private val context: Context) : BaseViewModel(), KoinComponent {

    /**
     * Koin resolves this lazily, on its first use inside a method rather than at construction.
     */
    private val conversationUseCase: ConversationUseCase by inject()

    /**
     * Shared result holder: getConversationId and all four update methods write the returned
     * Conversation here, so observers see whichever response arrived last.
     */
    val conversation = MutableLiveData<Conversation>()

    /**
     * Carries the thread id after a successful toggle, not the new notification state.
     */
    val threadToggleNotify = MutableLiveData<String>()

    /**
     * Kept apart from conversation, so a privacy change does not replace the cached conversation.
     */
    val onSuccessPrivacy = MutableLiveData<Conversation>()

    /**
     * Only ever set to true; a failed leave leaves it unchanged.
     */
    val onLeaveSuccess = MutableLiveData<Boolean>()

    fun getConversationId(threadId: String) {
        // On failure conversation keeps its previous value and the HTTP error is shown.
        val disposable = conversationUseCase.getConversationById(threadId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ conversation.value = it },
                {
                    LogUtils.d("Update fail")
                    CommonUtils.handleHttpError(context, it)
                })
        disposables.add(disposable)
    }

    /**
     * The GroupLevel is forwarded unchanged; the Conversation it returns is published only on
     * onSuccessPrivacy.
     */
    fun threadPrivacy(threadId: String, action: GroupLevel) {
        disposables.add(
            conversationUseCase.threadPrivacy(threadId, action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onSuccessPrivacy.value = it },
                    { CommonUtils.handleHttpError(context, it) }
                )
        )
    }

    /**
     * Whatever the use case emits is ignored; success is reduced to the true flag.
     */
    fun leaveChat(threadId: String, isDeleteAllMessage: Boolean) {
        disposables.add(
            conversationUseCase.threadLeaveChat(threadId, isDeleteAllMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onLeaveSuccess.value = true },
                    { CommonUtils.handleHttpError(context, it) })
        )
    }

    /**
     * The same conversation update pattern is repeated by updateName, updateBio and
     * threadUpdateNameAndBio.
     */
    fun updateAvatar(threadId: String, avatar: String) {
        disposables.add(conversationUseCase.threadUpdateAvatar(threadId, avatar)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { conversation.value = it },
                { CommonUtils.handleHttpError(context, it) }
            ))
    }

    fun updateName(threadId: String, name: String) {
        disposables.add(conversationUseCase.threadUpdateName(threadId, name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { conversation.value = it },
                { CommonUtils.handleHttpError(context, it) }
            ))
    }

    fun updateBio(threadId: String, description: String) {
        disposables.add(conversationUseCase.threadUpdateBio(threadId, description)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { conversation.value = it },
                { CommonUtils.handleHttpError(context, it) }
            ))
    }

    /**
     * One request updates both fields, so observers of conversation get a single emission instead
     * of two.
     */
    fun threadUpdateNameAndBio(threadId: String, name: String, description: String) {
        disposables.add(conversationUseCase.threadUpdateNameAndBio(threadId, name, description)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { conversation.value = it },
                { CommonUtils.handleHttpError(context, it) }
            ))
    }

    /**
     * The emitted value is unused; success only triggers the two LiveData writes below.
     */
    fun threadToggleNotify(threadId: String, messageOnSuccess: Int) {
        disposables.add(conversationUseCase.threadToggleNotify(threadId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The thread id is published before the snackbar event. The Int is passed
                    // unchanged into _snackbarAlertMessage, which is inherited from BaseViewModel.
                    threadToggleNotify.value = threadId
                    _snackbarAlertMessage.value = Event(messageOnSuccess)
                },
                { CommonUtils.handleHttpError(context, it) }
            ))
    }
}
