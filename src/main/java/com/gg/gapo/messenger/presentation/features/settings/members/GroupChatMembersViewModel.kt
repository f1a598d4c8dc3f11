/*
 * Loads a group chat's members page by page, removes or bans one member at a time, and searches
 * members with paged results, posting each outcome to LiveData the screen observes. Member paging
 * keeps a numeric cursor, lastId, while search keeps lastQuery and searchPage to tell a continued
 * query from a new one. Requests run on the io scheduler, results arrive on the main thread, and
 * errors go to CommonUtils.handleHttpError.
 */
package com.gg.gapo.messenger.presentation.features.settings.members

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.domain.features.search.usecases.SearchMemberInGroupUseCase
import com.gg.gapo.messenger.domain.models.ParticipantType
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.UserRole
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.google.gson.JsonArray

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GroupChatMembersViewModel(private val context: Context) : BaseViewModel(), KoinComponent {
    private val conversationUseCase by inject<ConversationUseCase>()
    private val searchMembers by inject<SearchMemberInGroupUseCase>()
    /**
     * Emits the affected member id after either a remove or a ban succeeds.
     */
    val onRemoveSuccess = MutableLiveData<String>()
    val participants = MutableLiveData<List<User>>()
    /**
     * Pairs the mapped users with the page number they came from, so the observer can tell a first
     * page from an appended one.
     */
    val onSearchResult = MutableLiveData<Pair<List<User>, Int>>()

    private var searchPage = 1

    private var lastQuery = ""

    private var disposable: Disposable? = null

    /**
     * Cursor passed to getParticipants; it advances only after a page whose last member id parses
     * as an integer, and only reset() sets it back to 0.
     */
    private var lastId = 0

    fun getParticipants(threadId: String, pageSize: Int) {
        disposables.add(conversationUseCase.getParticipants(lastId, threadId, pageSize, null)
                                .map { ArrayList(it) }
                                .map {
                                    // The last member's id is the cursor for the next page
                                    if (it.isNotEmpty() && it.last().id.isNotEmpty()) {
                                        try {
                                            // A non-numeric id such as "u12" throws here; the
                                            // exception is only printed and the page is still
                                            // emitted with the cursor unchanged.
                                            lastId = it.last().id.toInt()
                                        } catch (ex: Exception) {
                                            ex.printStackTrace()
                                        }
                                    }
                                    it
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                               participants.value = it
                                           }, {
                                               CommonUtils.handleHttpError(context, it)
                                           }))
    }

    fun removeMember(threadId: String, id: String) {
        updateParticipants(threadId, ParticipantType.REMOVE, id)
    }

    fun banMember(threadId: String, id: String) {
        updateParticipants(threadId, ParticipantType.BAN, id)
    }

    private fun updateParticipants(threadId: String, type: ParticipantType, participantIds: String) {
        // updateParticipants takes a JsonArray, so the single id is wrapped as its only element.
        val array = JsonArray()
        array.add(participantIds)
        disposables.add(conversationUseCase.updateParticipants(threadId, type, array)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                               onRemoveSuccess.value = participantIds
                                           }, {
                                               it.printStackTrace()
                                               CommonUtils.handleHttpError(context, it)
                                           }))

    }

    fun searchMember(query: String, groupId: String, ownerId: String) {
        // A changed query restarts at page 1; repeating the same query asks for the next page,
        // e.g. "an" twice requests page 1 then page 2.
        if (lastQuery != query) {
            lastQuery = query
            searchPage = 1
        }
        val map = mutableMapOf<String, Any>()
        map["q"] = query
        map["group_id"] = groupId
        map["page_number"] = searchPage
        // Only a first-page request cancels the previous search, so a new query drops stale
        // results, while a next-page request leaves an earlier one running.
        if (searchPage == 1) {
            disposable?.dispose()
        }
        disposable = searchMembers.invoke(map)
            .delay(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .map {
                val result = mutableListOf<User>()
                it.data.forEach { user ->
                    result.add(
                        User(
                            id = user.id,
                            displayName = user.displayName ?: "",
                            name = user.displayName ?: "",
                            avatar = user.avatar ?: "",
                            avatarThumbPattern = user.avatarThumbPattern ?: "",
                            preference = "",
                            readCount = 0,
                            role = if (ownerId == user.id) UserRole.OWNER else UserRole.MEMBER,
                            type = "",
                            status = 0,
                            lastSeen = 0,
                            statusVerify = user.statusVerify
                        )
                    )
                }
                return@map Pair(result, it.links)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                           // searchPage is read before the increment, so the emitted number is the
                           // page just loaded; a failed page is not counted and is requested
                           // again.
                           onSearchResult.value = Pair(it.first, searchPage)
                           searchPage++
                       }, {
                           it.printStackTrace()
                           CommonUtils.handleHttpError(context, it)
                       })
        disposables.add(disposable!!)

    }

    fun resetSearch() {
        // lastQuery is left as is; with the page back at 1 the next search requests page 1 even
        // for the same query.
        searchPage = 1
        disposable?.dispose()
    }

    fun reset() {
        // Restarts member paging from the first cursor; search state is untouched.
        lastId = 0
    }
}
