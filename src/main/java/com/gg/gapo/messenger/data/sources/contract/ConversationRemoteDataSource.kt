/*
 * Network contract for conversation threads. Reads return DTOs, often wrapped in BaseEntity, while
 * actions such as pin, clear, delete and notification toggles return a bare Completable. List
 * queries take a free-form query map whose keys the caller builds; @JvmSuppressWildcards keeps its
 * Java signature as Map<String, Object> rather than a wildcard type. Calls that need a body take a
 * prebuilt okhttp RequestBody instead of typed fields.
 */
package com.gg.gapo.messenger.data.sources.contract

import com.gg.gapo.messenger.data.sources.models.ConversationDto
import com.gg.gapo.messenger.data.sources.models.SearchResultDto
import com.gg.gapo.messenger.data.sources.models.UserDto
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.model.suggest_friend.domain.ListDataResponseModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface ConversationRemoteDataSource {

    fun getConversationById(
        id: String,
        pageId: String,
        passCode: String
    ): Single<BaseEntity<ConversationDto>>

    fun getConversations(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<BaseEntity<List<ConversationDto>>>

    fun getBans(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<List<UserDto>>

    fun getParticipants(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<List<UserDto>>

    fun searchConversation(queryMap: Map<String, @JvmSuppressWildcards Any>): Single<ListDataResponseModel<SearchResultDto>>

    fun clearHistory(id: String): Completable

    fun pin(id: String): Completable

    fun unPin(id: String): Completable

    fun toggleThreadSecret(
        threadId: String,
        body: RequestBody
    ): Completable

    fun threadUpdateInfo(
        threadId: String,
        body: RequestBody
    ): Single<ConversationDto>

    /**
     * Unlike the other calls this yields an Observable, so callers subscribe to a stream rather
     * than a single result.
     */
    fun createThread(requestBody: RequestBody): Observable<BaseEntity<ConversationDto>>

    fun updateParticipants(
        body: RequestBody
    ): Single<ConversationDto>

    fun threadToggleNotify(threadId: String): Completable

    /**
     * Returns the raw ResponseBody, so the caller must read and close the payload itself. The flag
     * is passed through as given.
     */
    fun threadLeaveChat(id: String, isDeleteAllMessage: Boolean): Single<ResponseBody>

    fun delete(id: String): Completable

    fun threadPrivacy(id: String, action: GroupLevel): Single<BaseEntity<ConversationDto>>

}
