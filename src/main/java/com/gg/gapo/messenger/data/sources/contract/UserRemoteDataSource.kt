/*
 * Network contract for user-facing chat features: read receipts, typing and last-online signals,
 * friend and member search, reaction lists, joining and leaving groups, blocking, unread counts
 * and contact upload. Signal calls send a caller-built RequestBody and complete without data.
 * Searches and membership changes stream an Observable, and most one-off fetches use Single.
 * Responses come in different wrappers, from BaseEntity and BaseListEntity to paging DTOs and raw
 * JsonObject or ResponseBody, so each caller unwraps its own shape.
 */
package com.gg.gapo.messenger.data.sources.contract

import com.gg.gapo.messenger.data.sources.models.ConversationDto
import com.gg.gapo.messenger.data.sources.models.UserDto
import com.gg.gapo.messenger.data.sources.models.UserReactionDto
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.bases.BaseListEntity
import com.gg.gapo.messenger.domain.models.BlockUser
import com.gg.gapo.messenger.domain.models.request.RequestFriendRequest
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.suggest_friend.domain.ListDataResponseModel
import com.gg.gapo.model.user.ProfileResponse
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface UserRemoteDataSource {

    fun read(requestBody: RequestBody): Completable

    fun sendTypingEvent(
        requestBody: RequestBody
    ): Completable

    fun updateLastOnline(requestBody: RequestBody): Completable

    fun searchFriends(userId: String, keyword: String): Observable<ListDataResponseModel<UserDto>>

    fun searchMemberGroupChat(
        threadId: String,
        keyword: String
    ): Observable<ListDataResponseModel<UserDto>>

    fun getFriends(queryMap: Map<String, String>): Observable<PagingDataResponseDto<UserDto>>

    /**
     * Two overloads reach the online list: one takes a plain list of query values, the other a map
     * of named parameters.
     */
    fun getListOnline(query: List<String>): Observable<JsonObject>

    fun getListOnline(queryMap: Map<String, String>): Observable<JsonObject>

    fun getReactUsers(
        messageId: String,
        threadId: String,
        reactType: String,
        lastTime: Long
    ): Single<BaseEntity<List<UserReactionDto>>>

    fun getChatUserLikes(
        reactId: String,
        queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Single<BaseEntity<List<UserReactionDto>>>

    /**
     * Returns a raw ResponseBody, so the caller parses the count and closes the body itself.
     */
    fun getChatReactCount(reactId: String): Single<ResponseBody>

    fun joinGroupChat(threadId: String): Single<BaseEntity<ConversationDto>>

    fun addUser(
        channelId: String,
        requestBody: RequestBody
    ): Observable<BaseEntity<JsonObject>>

    fun removeUser(
        channelId: String,
        requestBody: RequestBody
    ): Observable<BaseEntity<JsonObject>>

    fun leaveThread(channelId: String): Observable<BaseEntity<JsonObject>>

    /**
     * Takes a typed request object rather than a RequestBody and returns the ProfileResponse
     * model.
     */
    fun sendFriendRequest(body: RequestFriendRequest): Single<ProfileResponse>

    fun getUnreadCount(includeFolders: List<String>): Single<BaseEntity<Int>>

    fun blockUser(requestBody: RequestBody): Observable<BaseListEntity<BlockUser>>

    fun getListBlocked(pageId: String): Observable<BaseListEntity<BlockUser>>

    fun uploadContacts(body: RequestBody): Single<BaseEntity<JsonObject>>
}
