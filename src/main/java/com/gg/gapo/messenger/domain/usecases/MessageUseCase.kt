/*
 * Loads messages and enriches them, and otherwise hands message operations such as create, delete,
 * pin, react, preview and upload to MessageRepository. getMessages runs three map steps on every
 * emitted list: it attaches locally stored file paths, attaches pinned messages to note messages,
 * then normalises the message type and conversation id. The first two steps block on Single
 * lookups inside the map.
 */
package com.gg.gapo.messenger.domain.usecases

import com.gg.gapo.messenger.data.sources.models.bases.BaseEntity
import com.gg.gapo.messenger.data.sources.models.bases.FlirtHintsEntity
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.domain.repository.MessageRepository
import com.gg.gapo.messenger.domain.usecases.sendfile.GetLocalFilePathByIdUseCase
import com.gg.gapo.messenger.helper.utils.ChatUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MessageUseCase(
    private val messageRepository: MessageRepository,
    private val userUseCase: UserUseCase,
    private val conversationUseCase: ConversationUseCase,
    private val getLocalFilePathByIdUseCase: GetLocalFilePathByIdUseCase
) {

    /**
     * Each emitted list is changed in place and emitted again, so the same Message objects reach
     * the subscriber.
     */
    fun getMessages(queryMap: Map<String, Any>): Flowable<List<Message>> {
        return messageRepository.getMessages(queryMap).map {
            // Attach locally stored file paths to messages carrying a file
            val messagesHaveFile = it.filter { message ->
                (message.body.metadata.fileInformation.firstOrNull()?.id
                    ?: "").isNotEmpty()
            }
            // Only the first file entry of each message is looked up, and messages whose first
            // entry is missing or has an empty id were already filtered out.
            val fileIds = messagesHaveFile.map { m ->
                m.body.metadata.fileInformation.first().id
            }
            if (fileIds.isNotEmpty()) {
                // blockingGet waits on whatever thread runs this map, and an error becomes an
                // empty list, so the messages pass on without local paths.
                val files = getLocalFilePathByIdUseCase.invoke(fileIds.toTypedArray())
                    .onErrorReturn {
                        listOf()
                    }.blockingGet()
                if (files.isNotEmpty()) {
                    it.forEach { message ->
                        val fileInformation = files.find { fileInformation ->
                            fileInformation.id == message.body.metadata.fileInformation.firstOrNull()?.id
                                ?: ""
                        }
                        // Messages with no matching stored file keep their current localPath.
                        if (fileInformation != null) {
                            message.localPath = fileInformation.path
                        }
                    }
                }
            }
            it
        }.map {
            // Resolve the pinned messages referenced by note messages
            val messagesHavePinnedMsg = it.filter { m ->
                m.body.type == MessageType.NOTE.type &&
                    CommonUtils.isNotNullAndEmpty(m.body.metadata.actionNoteDataChanged.pinnedMessageId)
            }.map { message ->
                message.body.metadata.actionNoteDataChanged.pinnedMessageId
            }
            val ids: MutableList<String> = java.util.ArrayList()
            ids.addAll(messagesHavePinnedMsg)
            // This also blocks, and an error again becomes an empty list; the lookup still runs
            // when no note references a pinned message, with an empty id array.
            val pinnedMessages = messageRepository.getMessageListByIds(ids.toTypedArray())
                .onErrorReturn {
                    ArrayList()
                }.blockingGet()
            if (pinnedMessages.isNotEmpty()) {
                it.forEach { message ->
                    val pinnedMessage = pinnedMessages.find { pinned ->
                        pinned.id == message.body.metadata.actionNoteDataChanged.pinnedMessageId
                    }
                    // Only notes whose pinned message was found with a non-empty id get it
                    // attached. The note then takes the pinned message's deleted flag, so a note
                    // pointing at a deleted pin is marked deleted too.
                    if ((pinnedMessage?.id
                            ?: "").isNotEmpty() && message.body.type == MessageType.NOTE.type
                    ) {
                        message.body.metadata.actionNoteDataChanged.pinnedMessage = pinnedMessage
                        message.deleted = pinnedMessage!!.deleted
                    }
                }
            }
            it
        }.map { messages ->
            messages.forEach { message ->
                if (CommonUtils.isNullOrEmpty(message.body.type) || ChatUtils.isUnSupportMessage(message)) {
                    message.body.type = MessageType.UN_SUPPORT.type
                }
                // When the query carried thread_id, every message gets that value as its
                // conversationId through toString, e.g. 123L becomes "123".
                if (queryMap.containsKey("thread_id")) {
                    message.conversationId = queryMap["thread_id"].toString()
                }
            }
            return@map messages
        }
    }

    fun getMessage(messageId: String, queryMap: Map<String, Any>): Single<Message> {
        return messageRepository.getMessage(messageId, queryMap)
    }

    fun getLocalLastedMessages(threadId: String, pageSize: Int): Single<List<Message>> {
        return messageRepository.getLocalLastedMessages(threadId, pageSize)
    }

    fun create(requestBody: RequestBody): Observable<JsonObject> {
        return messageRepository.create(requestBody)
    }

    fun delete(messageId: String, threadId: String, level: Int): Completable {
        return messageRepository.delete(messageId, threadId, level)
    }

    fun uploadImage(body: MultipartBody.Part): Observable<JsonObject> {
        return messageRepository.uploadImage(body)
    }

    fun flirtSamples(gender: Int, myGender: Int): Single<BaseEntity<FlirtHintsEntity>> {
        return messageRepository.flirtSamples(gender, myGender)
    }

    fun pin(messageId: String, threadId: String): Completable {
        return messageRepository.pin(messageId, threadId)
    }

    fun unpin(threadId: String): Completable {
        return messageRepository.unpin(threadId)
    }

    fun getPreview(url: String): Single<PreviewLink> {
        return messageRepository.getPreview(url)
    }

    /**
     * Calls the repository directly and synchronously instead of returning an Rx type.
     */
    fun deleteAllMessages(threadId: String) {
        messageRepository.deleteAllMessagesByThreadId(threadId)
    }

    fun reactMessage(threadId: String, reactType: Int, messageId: String): Completable {
        val params = HashMap<String, Any>()
        // Non-numeric ids become 0L, the same fallback ForwardUseCase uses for its ids.
        params["thread_id"] = threadId.toLongOrNull() ?: 0L
        params["message_id"] = messageId.toLongOrNull() ?: 0L
        params["react_type"] = reactType
        return messageRepository.reactMessage(params)
    }
}
