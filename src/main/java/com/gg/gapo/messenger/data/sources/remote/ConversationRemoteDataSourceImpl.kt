/*
 * Sends conversation (thread) operations to the two API interfaces: search goes to mainApi, and
 * every other call goes to api. String ids are parsed to Long before each call. The privacy and
 * leave actions build their own JSON request bodies. A few calls unwrap `data` from the wrapped
 * response, and the rest return the API stream unchanged.
 */
package com.gg.gapo.messenger.data.sources.remote

import com.gg.gapo.messenger.data.sources.contract.ConversationRemoteDataSource
import com.gg.gapo.messenger.data.sources.models.ConversationDto
import com.gg.gapo.messenger.data.sources.models.SearchResultDto
import com.gg.gapo.messenger.data.sources.models.UserDto
import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.remote.services.ConversationsApi
import com.gg.gapo.messenger.data.sources.remote.services.MainApi
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.model.suggest_friend.domain.ListDataResponseModel
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.internal.toLongOrDefault

class ConversationRemoteDataSourceImpl constructor(
    private val api: ConversationsApi,
    private val mainApi: MainApi
) : ConversationRemoteDataSource {

    /**
     * The caller's map is cast to MutableMap and edited in place, so the caller sees the converted
     * "thread_id" afterwards. The unwrapped list comes from `data`.
     */
    override fun getParticipants(queryMap: Map<String, Any>): Single<List<UserDto>> {
        return api.getParticipants((queryMap as MutableMap<String, Any>).apply {
            // "thread_id" is parsed from its string form: "123" becomes 123L, and a non-numeric
            // value such as "abc" becomes 0L. The key is left absent when it was never given.
            if (containsKey("thread_id")) {
                set("thread_id", get("thread_id").toString().toLongOrDefault(0L))
            }
        }).map { it.data }
    }

    /**
     * Applies the same in-place "thread_id" normalisation as getParticipants, but returns the
     * whole BaseEntity rather than its `data`.
     */
    override fun getConversations(queryMap: Map<String, Any>): Single<BaseEntity<List<ConversationDto>>> {
        return api.getListThread((queryMap as MutableMap<String, Any>).apply {
            if (containsKey("thread_id")) {
                set("thread_id", get("thread_id").toString().toLongOrDefault(0L))
            }
        })
    }

    override fun createThread(requestBody: RequestBody): Observable<BaseEntity<ConversationDto>> {
        return api.createThread(requestBody)
    }

    override fun getConversationById(
        id: String,
        pageId: String,
        passCode: String
    ): Single<BaseEntity<ConversationDto>> {
        // An empty pageId or passCode is left out of the query entirely instead of being sent as
        // an empty value.
        val queries = hashMapOf<String, Any>()
        if (pageId.isNotEmpty())
            queries["page_id"] = pageId
        if (passCode.isNotEmpty())
            queries["pass_code"] = passCode
        // id.toLong() runs when this method is called, so a non-numeric id throws
        // NumberFormatException before any Single exists.
        return api.getThread(
            id.toLong(),
            queries
        )
    }

    override fun delete(id: String): Completable {
        return api.delete(id.toLong())
    }

    override fun clearHistory(id: String): Completable {
        return api.clearHistory(id.toLong())
    }


    override fun threadPrivacy(
        id: String,
        action: GroupLevel
    ): Single<BaseEntity<ConversationDto>> {

        // The action is the lowercased toString of the GroupLevel, so a value printing as "ABC" is
        // sent as "abc". thread_id is sent here as a JSON string, while threadLeaveChat sends it
        // as a number.
        val inputData = JsonObject().apply {
            addProperty("action", action.toString().toLowerCase())
            addProperty("thread_id", id)
        }
        val body = inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return api.threadPrivacy(body)
    }

    override fun threadLeaveChat(id: String, isDeleteAllMessage: Boolean): Single<ResponseBody> {
        val inputData = JsonObject().apply {
            // thread_id goes out as a JSON number, and clear_msg carries the caller's flag
            // unchanged.
            addProperty("thread_id", id.toLong())
            addProperty("clear_msg", isDeleteAllMessage)
        }
        val body = inputData.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return api.threadLeaveChat(body)
    }


    override fun threadUpdateInfo(
        threadId: String,
        body: RequestBody
    ): Single<ConversationDto> {
        // Only the unwrapped ConversationDto from `data` reaches the caller.
        return api.threadUpdateInfo(threadId.toLong(), body).map { it.data }
    }

    override fun updateParticipants(
        body: RequestBody
    ): Single<ConversationDto> {
        return api.updateParticipants(body)
    }

    override fun threadToggleNotify(threadId: String): Completable {
        return api.threadToggleNotify(threadId.toLong())
    }

    override fun toggleThreadSecret(
        threadId: String,
        body: RequestBody
    ): Completable {
        return api.toggleThreadSecret(threadId.toLong(), body)
    }

    override fun getBans(queryMap: Map<String, Any>): Single<List<UserDto>> {
        // The query map is passed through untouched, so "thread_id" is not normalised here, unlike
        // in getParticipants.
        return api.getBans(queryMap).map { it.data }
    }

    override fun searchConversation(queryMap: Map<String, Any>): Single<ListDataResponseModel<SearchResultDto>> {
        // This is the only call that goes through mainApi.
        return mainApi.searchChatConversations(queryMap)
    }

    override fun pin(id: String): Completable {
        return api.threadPin(id.toLong())
    }

    override fun unPin(id: String): Completable {
        return api.threadUnPin(id.toLong())
    }
}
