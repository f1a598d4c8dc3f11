/*
 * Implements the messenger's user repository by handing each call to a remote or a local data
 * source. Most network calls pass straight through. Friend and group-member lookups map results to
 * domain users and write them to the local store as each result is emitted. Local reads touch only
 * the local source. Reaction endpoints turn response bodies into reaction models and paging links,
 * and the class keeps no state of its own beyond the two injected sources.
 */
package com.gg.gapo.messenger.data.repository

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.messenger.data.sources.contract.UserLocalDataSource
import com.gg.gapo.messenger.data.sources.contract.UserRemoteDataSource
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.bases.BaseListEntity
import com.gg.gapo.messenger.data.sources.models.mapToDomain
import com.gg.gapo.messenger.domain.models.BlockUser
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.MessageReact
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.UserReactionModel
import com.gg.gapo.messenger.domain.models.request.RequestFriendRequest
import com.gg.gapo.messenger.domain.models.responses.PagingLinksModel
import com.gg.gapo.messenger.domain.repository.UserRepository
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.user.ProfileResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody

internal class UserRepositoryImpl(
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: UserLocalDataSource
) : UserRepository {

    override fun read(requestBody: RequestBody): Completable {
        return remoteDataSource.read(requestBody)
    }

    override fun sendTypingEvent(requestBody: RequestBody): Completable {
        return remoteDataSource.sendTypingEvent(requestBody)
    }

    override fun getFriends(queryMap: Map<String, String>): Observable<PagingDataResponseDto<User>> {
        return remoteDataSource.getFriends(queryMap)
            .map { it.mapToDomain() }
            .doOnNext {
                // Because this runs in doOnNext, each emitted page is stored locally before
                // downstream subscribers receive it, and a null data list stores an empty list
                // instead of failing.
                localDataSource.setUsers(it.data.orEmpty())
            }
    }

    override fun searchFriends(userId: String, keyword: String): Observable<List<User>> {
        return remoteDataSource.searchFriends(userId, keyword)
            .map { it.data.mapToDomain() }
            .doOnNext {
                // Search results are written to the local store the same way, with a null mapped
                // list treated as empty.
                localDataSource.setUsers(it.orEmpty())
            }
    }

    override fun searchMemberGroupChat(
        threadId: String,
        keyword: String
    ): Observable<List<User>> {
        return remoteDataSource.searchMemberGroupChat(threadId, keyword)
            .map { it.data.mapToDomain() }
            .doOnNext {
                localDataSource.setUsers(it.orEmpty())
            }
    }

    override fun updateLastOnline(requestBody: RequestBody): Completable {
        return remoteDataSource.updateLastOnline(requestBody)
    }

    override fun getListOnline(queryMap: Map<String, String>): Observable<JsonObject> {
        return remoteDataSource.getListOnline(queryMap)
    }

    override fun getListOnline(query: List<String>): Observable<JsonObject> {
        return remoteDataSource.getListOnline(query)
    }

    override fun blockUser(requestBody: RequestBody): Observable<BaseListEntity<BlockUser>> {
        return remoteDataSource.blockUser(requestBody)
    }

    override fun getListBlocked(pageId: String): Observable<BaseListEntity<BlockUser>> {
        return remoteDataSource.getListBlocked(pageId)
    }

    override fun getUnreadCount(includeFolders: List<String>): Single<Int> {
        // When CommonUtils.isNullOrEmpty reports the data as missing, the count becomes 0, so
        // subscribers never get a null.
        return remoteDataSource.getUnreadCount(includeFolders)
            .map { if (CommonUtils.isNullOrEmpty(it.data)) 0 else it.data!! }
    }

    override fun joinGroupChat(threadId: String): Single<Conversation> {
        // The non-null assertion fails the Single with a NullPointerException when the response
        // carries no data.
        return remoteDataSource.joinGroupChat(threadId)
            .map { it.data!!.mapFromEntity() }
    }

    override fun uploadContacts(body: RequestBody): Single<BaseEntity<JsonObject>> {
        return remoteDataSource.uploadContacts(body)
    }

    override fun sendFriendRequest(body: RequestFriendRequest): Single<ProfileResponse> {
        return remoteDataSource.sendFriendRequest(body)
    }

    /**
     * Reads come only from the local store, so they return just users that earlier remote calls
     * have saved.
     */
    override fun getLocalUsers(limit: Int, offset: Int): Single<List<User>> {
        return localDataSource.getUsers(limit, offset)
    }

    override fun getLocalUsersByIds(ids: Array<String>): Single<List<User>> {
        return localDataSource.getUsersByIds(ids)
    }

    override fun getChatReactCount(reactId: String): Single<MessageReact> {
        return remoteDataSource.getChatReactCount(reactId)
            .map {
                // The raw body is read once as a string and then parsed by hand, because the shape
                // of "data" depends on whether it holds anything.
                val result = Gson().fromJson(it.string(), JsonObject::class.java)
                // "data" is an array when empty, otherwise an object keyed by react id
                if (result["data"].isJsonArray) MessageReact()
                else {
                    // For example, with reactId "r1", a body of {"data":{"r1":{...}}} parses the
                    // "r1" object into a MessageReact. If "data" lacks the "r1" key,
                    // getAsJsonObject returns null and the elvis operator falls back to an empty
                    // MessageReact.
                    Gson().fromJson(result.getAsJsonObject("data"), JsonObject::class.java)
                        .getAsJsonObject(reactId)?.let { jData ->
                            Gson().fromJson(jData.toString(), MessageReact::class.java)
                        } ?: MessageReact()
                }
            }
    }

    override fun getChatUserLikes(
        reactId: String,
        queryMap: Map<String, Any>
    ): Single<Pair<List<UserReactionModel>, PagingLinksModel?>> {
        return remoteDataSource.getChatUserLikes(reactId, queryMap)
            .map {
                // Each entity is mapped to a UserReactionModel and paired with the mapped paging
                // links, which may be null. A response with null data fails the Single.
                it.data!!.map { data -> data.mapFromEntity() }.toList() to it.links.mapFromEntity()
            }
    }

    override fun getReactUsers(
        messageId: String,
        threadId: String,
        reactType: String,
        lastTime: Long
    ): Single<Pair<List<UserReactionModel>, PagingLinksModel?>> {
        // This follows the same mapping and null-data failure as getChatUserLikes, but the query
        // is keyed by message, thread, reaction type and the lastTime value, which is passed
        // through unchanged.
        return remoteDataSource.getReactUsers(
            messageId, threadId, reactType, lastTime
        )
            .map {
                it.data!!.map { data -> data.mapFromEntity() }.toList() to it.links.mapFromEntity()
            }
    }
}
