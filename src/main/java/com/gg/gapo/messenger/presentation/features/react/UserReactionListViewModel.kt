/*
 * Loads who reacted to a message and the per-type reaction counts, and removes a reaction. Each
 * method runs its use-case call on the io scheduler, handles the result on the main thread and
 * publishes it into LiveData fields. Both user-list loaders feed onResultUsersLike. The list and
 * count loaders always end by setting onCompletedRequest.
 */
package com.gg.gapo.messenger.presentation.features.react

import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.messenger.domain.models.MessageReact
import com.gg.gapo.messenger.domain.models.UserReactionModel
import com.gg.gapo.messenger.domain.models.responses.PagingLinksModel
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class UserReactionListViewModel: BaseViewModel(), KoinComponent {


    /**
     * Resolved lazily by Koin when first accessed.
     */
    private val userUseCases by inject<UserUseCase>()
    private val messageUseCases by inject<MessageUseCase>()


    val onResultReactCount = MutableLiveData<MessageReact>()
    /**
     * Holds the react type the list was requested for, the users, and the paging links for the
     * next page, if any.
     */
    val onResultUsersLike = MutableLiveData<Triple<String, List<UserReactionModel>, PagingLinksModel?>>()
    /**
     * Set true after every list or count request finishes, whether it succeeded or failed.
     */
    val onCompletedRequest = MutableLiveData<Boolean>()
    val onCompletedUnReact = MutableLiveData<Boolean>()



    fun getChatUserLikes(reactId: String, reactType: String, lastedTime: Long){
        val params = mutableMapOf<String, Any>().apply {
            put("react_type", reactType)
            // last_time is sent only when positive; for example, lastedTime 0 sends only
            // react_type.
            if (lastedTime > 0){
                put("last_time", lastedTime)
            }
        }
        disposables.add(
            userUseCases.getChatUserLikes(reactId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    onResultUsersLike.value = Triple(reactType, response.first, response.second)
                    // Completion is flagged after the list is posted, so an observer of
                    // onCompletedRequest can already read the data.
                    onCompletedRequest.value = true
                }, {
                    Timber.e(it)
                    onCompletedRequest.value = true
                })
        )

    }

    fun getReactUsers(reactId: String, reactType: String, lastTime: Long) {
        // reactId is split on underscores: "m1_c9" gives messageId "m1" and chatId "c9". With no
        // underscore, both take the whole string, and any middle segments are dropped.
        val parts = reactId.split("_")
        val messageId = parts.firstOrNull() ?: return
        val chatId = parts.lastOrNull() ?: return

        disposables.add(
            userUseCases.getReactUsers(chatId, messageId, reactType, lastTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    onResultUsersLike.value = Triple(reactType, response.first, response.second)
                    onCompletedRequest.value = true
                }, {
                    Timber.e(it)
                    onCompletedRequest.value = true
                })
        )
    }

    fun getChatReactCount(reactId: String){
        disposables.add(
            userUseCases.getChatReactCount(reactId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reactCount->
                    onResultReactCount.value = reactCount
                    onCompletedRequest.value = true
                }, {
                    Timber.e(it)
                    onCompletedRequest.value = true
                })
        )
    }

    fun unReact(reactId: String) {
        val parts = reactId.split("_")
        // Here the first segment is used as the conversation id and the last as the local id.
        val conversationId = parts.firstOrNull() ?: ""
        val localId = parts.lastOrNull() ?: ""
        disposables.add(
            messageUseCases.reactMessage(conversationId, 0, localId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only success sets onCompletedUnReact; a failure is just logged and
                    // onCompletedRequest is left unchanged.
                    onCompletedUnReact.value = true
                }, {
                    Timber.e(it)
                })
        )
    }


}
