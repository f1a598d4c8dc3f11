/*
 * Declares the conversation data operations that ConversationUseCase builds on: fetching threads
 * remotely or locally, paging participants and bans, searching, and changing thread settings,
 * membership, pins and notifications. Request bodies arrive already serialized as OkHttp
 * RequestBody. Query maps carry keys chosen by callers, such as last_id, thread_id and page_size
 * for participants.
 */
package com.gg.gapo.messenger.domain.repository

import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.messenger.domain.models.SearchResult
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.request.RepositoryPolicy

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

interface ConversationRepository {
    fun getConversationById(id: String, pageId: String, passCode: String): Flowable<Conversation>
    fun getLocalConversationById(id: String): Single<Conversation>
    /**
     * The policy chooses how the result is sourced, and ConversationUseCase passes LASTED_FIRST
     * unless told otherwise.
     */
    fun getConversations(
        queryMap: Map<String, Any>,
        policy: RepositoryPolicy
    ): Flowable<List<Conversation>>

    fun getParticipants(queryMap: Map<String, Any>): Single<List<User>>
    fun createThread(requestBody: RequestBody): Observable<Conversation>
    /**
     * ConversationUseCase clears the thread's local messages only after this completes, and it
     * does the same after clearHistory.
     */
    fun delete(id: String): Completable
    fun clearHistory(id: String): Completable
    fun getLocalConversations(limit: Int): Single<List<Conversation>>
    fun threadPrivacy(id: String, action: GroupLevel): Single<Conversation>
    fun threadLeaveChat(id: String, isDeleteAllMessage: Boolean): Single<ResponseBody>
    fun updateParticipants(body: RequestBody): Single<Conversation>
    fun threadUpdateInfo(threadId: String, body: RequestBody): Single<Conversation>
    fun threadToggleNotify(threadId: String): Completable
    fun toggleThreadSecret(threadId: String, body: RequestBody): Completable
    fun getBans(queryMap: Map<String, Any>): Single<List<User>>
    fun searchConversation(queryMap: Map<String, Any>): Single<List<SearchResult>>
    fun threadPin(threadId: String): Completable
    fun threadUnPin(threadId: String): Completable
}
