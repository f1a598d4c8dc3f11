/*
 * Turns screen-level conversation actions into ConversationRepository calls, building query maps
 * and JSON request bodies from plain arguments. Most methods pass straight through, and the rest
 * serialize a JsonObject with the application/json media type before calling the repository.
 * Deleting a thread or clearing its history also wipes that thread's local messages through
 * MessageRepository, once the server call completes. Participant lookups convert numeric thread
 * ids to numbers, and the cache variant swallows errors.
 */
package com.gg.gapo.messenger.domain.usecases

import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.messenger.domain.models.ParticipantType
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.models.request.RepositoryPolicy
import com.gg.gapo.messenger.domain.repository.ConversationRepository
import com.gg.gapo.messenger.domain.repository.MessageRepository
import com.gg.gapo.messenger.helper.Constant
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class ConversationUseCase(
    private val conversationRepository: ConversationRepository,
    private val messageRepository: MessageRepository
) {
    /**
     * The empty defaults are forwarded unchanged, so callers without a page or pass code still
     * make the same repository call.
     */
    fun getConversationById(id: String, pageId: String = "", passCode: String = ""): Flowable<Conversation> {
        return conversationRepository.getConversationById(id, pageId, passCode)
    }

    fun getLocalConversationById(id: String): Single<Conversation> {
        return conversationRepository.getLocalConversationById(id)
    }

    /**
     * Without an explicit policy, LASTED_FIRST is used. The mutable map is handed over as the same
     * object.
     */
    fun getConversations(
        queryMap: MutableMap<String, Any>,
        repository: RepositoryPolicy = RepositoryPolicy.LASTED_FIRST
    ): Flowable<List<Conversation>> {
        return conversationRepository.getConversations(queryMap, repository)
    }

    fun getParticipants(lastId: Int, threadId: String, pageSize: Int, pageId: String?): Single<List<User>> {
        val queryMap = mutableMapOf<String, Any>()
        queryMap["last_id"] = lastId
        // numeric thread ids are sent as numbers, others as plain strings
        queryMap["thread_id"] = threadId.toLongOrNull() ?: threadId
        queryMap["page_size"] = pageSize
        // A null pageId and an empty one both leave page_id out of the query. For example, pageId
        // "" sends only last_id, thread_id and page_size.
        if (pageId.orEmpty().isNotEmpty()) {
            queryMap["page_id"] = pageId.orEmpty()
        }
        return conversationRepository.getParticipants(queryMap)
    }

    /**
     * Requests one page of size 101 starting at last_id 0 for caching. Thread id "42" becomes 42L,
     * while "g-7" stays a string.
     */
    fun getParticipantsForCache(threadId: String): Single<List<User>> {
        val queryMap = mutableMapOf<String, Any>()
        queryMap["last_id"] = 0
        queryMap["thread_id"] = threadId.toLongOrNull() ?: threadId
        queryMap["page_size"] = 101
        // Any error becomes an empty list, so caching never fails, but a failed request looks like
        // a thread with no participants.
        return conversationRepository.getParticipants(queryMap).onErrorReturn { mutableListOf() }
    }

    fun createThread(requestBody: RequestBody): Observable<Conversation> {
        return conversationRepository.createThread(requestBody)
    }

    /**
     * Sends a body like {"type": type.type, "participant_ids": [id]}, so the thread is created
     * with exactly one listed participant.
     */
    fun createThread(type: Constant.ThreadType, id: String): Observable<Conversation> {
        val body = JsonObject()
        body.addProperty("type", type.type)
        val list = JsonArray()
        list.add(id)
        body.add("participant_ids", list)

        val requestBody = body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return conversationRepository.createThread(requestBody)
    }

    /**
     * Local messages are removed only after the server delete completes, so they stay if the
     * delete errors. An exception from the local delete turns completion into an error.
     */
    fun delete(id: String): Completable {
        return conversationRepository.delete(id)
            .doOnComplete { messageRepository.deleteAllMessagesByThreadId(id) }
    }

    /**
     * Same ordering as delete: the server history is cleared first, then the thread's local
     * messages.
     */
    fun clearHistory(id: String): Completable {
        return conversationRepository.clearHistory(id)
            .doOnComplete { messageRepository.deleteAllMessagesByThreadId(id) }
    }

    /**
     * Reuses the RequestBody overload of createThread. participantIds is embedded as given, with
     * no check for duplicates or emptiness.
     */
    fun createGroup(name: String, participantIds: JsonArray, conversationType: String): Observable<Conversation> {
        val body = JsonObject()
        body.addProperty("type", conversationType)
        body.addProperty("name", name)
        body.add("participant_ids", participantIds)
        return createThread(body.toString().toRequestBody("application/json".toMediaTypeOrNull()))
    }

    fun threadPrivacy(id: String, action: GroupLevel): Single<Conversation> {
        return conversationRepository.threadPrivacy(id, action)
    }

    fun threadLeaveChat(id: String, isDeleteAllMessage: Boolean): Single<ResponseBody> {
        return conversationRepository.threadLeaveChat(id, isDeleteAllMessage)
    }

    /**
     * Each threadUpdate method sends only the fields it sets, so no other thread fields are part
     * of the request.
     */
    fun threadUpdateAvatar(threadId: String, avatar: String): Single<Conversation> {
        val body = JsonObject()
        body.addProperty("avatar", avatar)
        return conversationRepository.threadUpdateInfo(
            threadId,
            body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        )
    }

    fun threadUpdateName(threadId: String, name: String): Single<Conversation> {
        val body = JsonObject()
        body.addProperty("name", name)
        return conversationRepository.threadUpdateInfo(
            threadId,
            body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        )
    }

    fun threadUpdateNameAndBio(threadId: String, name: String, description: String): Single<Conversation> {
        val body = JsonObject()
        body.addProperty("name", name)
        body.addProperty("description", description)
        return conversationRepository.threadUpdateInfo(
            threadId,
            body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        )
    }

    /**
     * The parameter named name is sent under the description key.
     */
    fun threadUpdateBio(threadId: String, name: String): Single<Conversation> {
        val body = JsonObject()
        body.addProperty("description", name)
        return conversationRepository.threadUpdateInfo(
            threadId,
            body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        )
    }

    /**
     * Here thread_id goes into the body as a string, unlike the numeric conversion used for
     * participant queries.
     */
    fun updateParticipants(
        threadId: String,
        type: ParticipantType,
        participantIds: JsonArray
    ): Single<Conversation> {
        val body = JsonObject()
        body.addProperty("thread_id", threadId)
        body.addProperty("type", type.value)
        body.add("participant_ids", participantIds)
        return conversationRepository.updateParticipants(
            body.toString().toRequestBody("application/json".toMediaTypeOrNull())
        )
    }

    fun threadToggleNotify(id: String): Completable {
        return conversationRepository.threadToggleNotify(id)
    }

    /**
     * The body is forwarded untouched, so callers build its JSON themselves.
     */
    fun toggleThreadSecret(threadId: String, body: RequestBody): Completable {
        return conversationRepository.toggleThreadSecret(threadId, body)
    }

    fun getBans(queryMap: MutableMap<String, Any>): Single<List<User>> {
        return conversationRepository.getBans(queryMap)
    }

    fun threadPin(id: String): Completable = conversationRepository.threadPin(id)
    fun threadUnPin(id: String): Completable = conversationRepository.threadUnPin(id)
}
