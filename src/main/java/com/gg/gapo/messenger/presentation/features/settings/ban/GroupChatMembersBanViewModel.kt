/*
 * Loads pages of banned members for a thread and lifts bans, publishing results through LiveData
 * on the main thread. getBans sends lastId as a cursor, moves it forward from each page's last
 * member, and posts the page to banList. unBanMember posts the unbanned member's id to
 * onRemoveSuccess. Call reset before reloading from the first page, since it cancels any pending
 * page request and rewinds the cursor.
 */
package com.gg.gapo.messenger.presentation.features.settings.ban

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.messenger.domain.models.ParticipantType
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.google.gson.JsonArray

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GroupChatMembersBanViewModel : BaseViewModel(), KoinComponent {

    private val conversationUseCase: ConversationUseCase by inject()
    val onRemoveSuccess = MutableLiveData<String>()
    val banList = MutableLiveData<List<User>>()
    /**
     * Cursor for getBans; 0 means no page has moved it yet, which isFirstPage reports.
     */
    private var lastId: Int = 0
    /**
     * Holds only the latest page request, so reset can cancel it.
     */
    private var banRequest: Disposable? = null

    fun getBans(threadId: String, pageSize: Int) {

        val params = mutableMapOf<String, Any>()
        params["last_id"] = lastId
        params["thread_id"] = threadId
        params["page_size"] = pageSize

        disposables.add(
            conversationUseCase.getBans(params)
                .map { list ->
                    ArrayList(list)
                }.map {
                    // The id of the last member is the cursor for the next page
                    if (it.isNotEmpty() && it.last().id.isNotEmpty()) {
                        // An id that is not an integer leaves lastId unchanged, so the next
                        // request reuses the same cursor.
                        try {
                            lastId = it.last().id.toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    return@map it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    banList.value = (it)
                }, {
                    // A failed page load still posts an empty list, so observers get a result
                    // either way.
                    banList.value = (emptyList())
                    it.printStackTrace()
                    ErrorUtils.handleHttpError(it) { error -> _snackbarErrorMessage.value = Event(error) }
                }).also { banRequest = it }
        )
    }

    fun unBanMember(threadId: String, id: String) {
        val jsonArray = JsonArray()
        jsonArray.add(id)
        disposables.add(
            conversationUseCase
                .updateParticipants(threadId, ParticipantType.UN_BAN, jsonArray)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Posts the id passed in, not anything taken from the server response.
                    onRemoveSuccess.value = id
                }, {
                    it.printStackTrace()
                    ErrorUtils.handleHttpError(it) { error -> _snackbarErrorMessage.value = Event(error) }
                })
        )
    }

    fun reset() {
        banRequest?.dispose()
        // Without rewinding, the next getBans call would start after the last page loaded.
        lastId = 0
    }

    val isFirstPage: Boolean get() {
        return lastId == 0
    }

}
