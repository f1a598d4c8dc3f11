/*
 * Declares user-related operations: reaction user lists, unread counts, locally cached users,
 * presence and typing events, read receipts, friend search and requests, joining group chats,
 * contact upload and blocking. Several results wrap data-layer entity types (BaseEntity,
 * BaseListEntity) or raw JsonObject instead of domain models.
 */
package com.gg.gapo.messenger.domain.repository

import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.bases.BaseListEntity
import com.gg.gapo.messenger.domain.models.BlockUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.MessageReact
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.UserReactionModel
import com.gg.gapo.messenger.domain.models.request.RequestFriendRequest
import com.gg.gapo.messenger.domain.models.responses.PagingLinksModel
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.user.ProfileResponse
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import kotlin.Pair

import okhttp3.RequestBody

interface UserRepository {
    /**
     * The second element of the pair is nullable, so callers must handle a page that carries no
     * paging links.
     */
    fun getChatUserLikes(
        reactId: String,
        queryMap: Map<String, Any>
    ): Single<Pair<List<UserReactionModel>, PagingLinksModel?>>

    fun getChatReactCount(reactId: String): Single<MessageReact>

    fun getUnreadCount(includeFolders: List<String>): Single<Int>

    fun getLocalUsers(limit: Int, offset: Int): Single<List<User>>

    fun updateLastOnline(requestBody: RequestBody): Completable

    fun sendTypingEvent(requestBody: RequestBody): Completable

    fun read(requestBody: RequestBody): Completable

    /**
     * Two overloads fetch online status, one from a list of values and one from a string query
     * map, and both emit raw JSON.
     */
    fun getListOnline(query: List<String>): Observable<JsonObject>

    fun getListOnline(queryMap: Map<String, String>): Observable<JsonObject>

    fun getLocalUsersByIds(ids: Array<String>): Single<List<User>>

    fun searchFriends(userId: String, keyword: String): Observable<List<User>>

    fun getFriends(queryMap: Map<String, String>): Observable<PagingDataResponseDto<User>>

    fun searchMemberGroupChat(threadId: String, keyword: String): Observable<List<User>>

    fun joinGroupChat(threadId: String): Single<Conversation>

    /**
     * This takes a lastTime value alongside message, thread and reaction type, and like
     * getChatUserLikes it returns users paired with optional paging links.
     */
    fun getReactUsers(
        messageId: String,
        threadId: String,
        reactType: String,
        lastTime: Long
    ): Single<Pair<List<UserReactionModel>, PagingLinksModel?>>

    fun uploadContacts(body: RequestBody): Single<BaseEntity<JsonObject>>

    fun getListBlocked(pageId: String): Observable<BaseListEntity<BlockUser>>

    /**
     * It returns the same list entity type as getListBlocked.
     */
    fun blockUser(requestBody: RequestBody): Observable<BaseListEntity<BlockUser>>

    fun sendFriendRequest(body: RequestFriendRequest): Single<ProfileResponse>
}
