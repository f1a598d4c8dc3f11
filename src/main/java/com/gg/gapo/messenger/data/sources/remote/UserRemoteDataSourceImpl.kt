/*
 * Implements UserRemoteDataSource as a thin pass-through over two Retrofit services. UsersApi
 * handles thread membership, blocking, last-online and online lists, read and typing events,
 * unread counts and per-message reaction users. MainApi handles friends, search, contact upload,
 * friend requests and chat reaction counts. Nothing is transformed or cached, so each method
 * returns the service's Observable, Single or Completable as is, and threading, retries and error
 * mapping are left to the subscriber.
 */
package com.gg.gapo.messenger.data.sources.remote

import com.gg.gapo.messenger.data.sources.contract.UserRemoteDataSource
import com.gg.gapo.messenger.data.sources.models.ConversationDto
import com.gg.gapo.messenger.data.sources.models.UserDto
import com.gg.gapo.messenger.data.sources.models.UserReactionDto
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.bases.BaseListEntity
import com.gg.gapo.messenger.data.sources.remote.services.MainApi
import com.gg.gapo.messenger.data.sources.remote.services.UsersApi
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

class UserRemoteDataSourceImpl(
    private val api: UsersApi,
    private val mainApi: MainApi,
) : UserRemoteDataSource {

    override fun addUser(channelId: String, requestBody: RequestBody) = api.addUser(channelId, requestBody)
    override fun removeUser(channelId: String, requestBody: RequestBody) = api.removeUser(channelId, requestBody)
    override fun getListBlocked(pageId: String): Observable<BaseListEntity<BlockUser>> {
        return api.getBlockUsers(pageId)
    }

    override fun blockUser(requestBody: RequestBody): Observable<BaseListEntity<BlockUser>> {
        return api.blockUser(requestBody)
    }

    override fun updateLastOnline(requestBody: RequestBody): Completable {
        return api.updateLastOnline(requestBody)
    }

    /**
     * There are two overloads of getListOnline: this one passes a key-value query map and the next
     * passes a plain list of strings. Both reach UsersApi.getListOnline and return an untyped
     * JsonObject that the caller must parse.
     */
    override fun getListOnline(queryMap: Map<String, String>): Observable<JsonObject> {
        return api.getListOnline(queryMap)
    }

    override fun getListOnline(query: List<String>): Observable<JsonObject> {
        return api.getListOnline(query)
    }

    override fun read(requestBody: RequestBody): Completable {
        return api.read(requestBody)
    }

    override fun sendTypingEvent(requestBody: RequestBody): Completable {
        return api.sendTypingEvent(requestBody)
    }

    /**
     * The thread is identified by channelId and reaches UsersApi's leaveChannel call, and the
     * response payload is left as a raw JsonObject.
     */
    override fun leaveThread(channelId: String): Observable<BaseEntity<JsonObject>> {
        return api.leaveChannel(channelId)
    }

    /**
     * Friends come through MainApi, whose path starts with a slash, so Retrofit resolves it from
     * the host root rather than under any base-URL path.
     */
    override fun getFriends(queryMap: Map<String, String>): Observable<PagingDataResponseDto<UserDto>> {
        return mainApi.getFriends(queryMap)
    }

    override fun searchFriends(userId: String, keyword: String): Observable<ListDataResponseModel<UserDto>> {
        return mainApi.searchFriends(userId, keyword)
    }

    /**
     * The thread id is sent to the search service as the group_id query parameter, with the
     * keyword as q.
     */
    override fun searchMemberGroupChat(
        threadId: String,
        keyword: String,
    ): Observable<ListDataResponseModel<UserDto>> {
        return mainApi.searchMemberGroupChat(threadId, keyword)
    }

    override fun getUnreadCount(includeFolders: List<String>): Single<BaseEntity<Int>> {
        return api.getUnreadCount(includeFolders)
    }

    override fun joinGroupChat(threadId: String): Single<BaseEntity<ConversationDto>> {
        return api.joinGroupChat(threadId)
    }

    override fun uploadContacts(body: RequestBody): Single<BaseEntity<JsonObject>> {
        return mainApi.uploadContact(body)
    }

    override fun sendFriendRequest(body: RequestFriendRequest): Single<ProfileResponse> {
        return mainApi.sendFriendRequest(body)
    }

    /**
     * Returns the raw OkHttp ResponseBody without conversion, so the subscriber has to read and
     * close it itself.
     */
    override fun getChatReactCount(reactId: String): Single<ResponseBody> {
        return mainApi.getChatReactCount(reactId)
    }

    override fun getChatUserLikes(reactId: String, queryMap: Map<String, Any>): Single<BaseEntity<List<UserReactionDto>>> {
        return mainApi.getChatUserLikes(reactId, queryMap)
    }

    /**
     * All four values, including lastTime, are passed to UsersApi with no checks or defaults.
     */
    override fun getReactUsers(
        messageId: String,
        threadId: String,
        reactType: String,
        lastTime: Long,
    ): Single<BaseEntity<List<UserReactionDto>>> {
        return api.getReactUsers(messageId, threadId, reactType, lastTime)
    }
}
