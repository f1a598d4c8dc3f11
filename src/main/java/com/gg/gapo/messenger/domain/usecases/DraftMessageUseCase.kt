/*
 * Saves and loads per-thread drafts. When saving it keeps only the referenced message's id, and
 * when loading it restores the full message from MessageRepository.
 */
package com.gg.gapo.messenger.domain.usecases

import com.gg.gapo.messenger.domain.models.DraftMessage
import com.gg.gapo.messenger.domain.models.Mention
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.repository.DraftMessageRepository
import com.gg.gapo.messenger.domain.repository.MessageRepository

import io.reactivex.Single

class DraftMessageUseCase(
    private val repository: DraftMessageRepository,
    private val messageRepository: MessageRepository
) {

    /**
     * The Message here is a stub that holds only messageId, and its other fields keep Message()
     * defaults until getDraftByThreadId replaces it.
     */
    fun save(threadId: String, text: String, messageId: String, mentions: List<Mention>) {
        repository.save(
            DraftMessage(
                threadId = threadId,
                text = text,
                message = Message().apply {
                    this.id = messageId
                },
                mentions = mentions
            )
        )
    }

    fun delete(id: String) {
        repository.delete(id)
    }

    fun getDraftByThreadId(id: String): Single<DraftMessage> {
        return repository.getDraftByThreadId(id).map { draft ->
            // replace the stored message stub with the full message when it can be loaded
            val messages =
                messageRepository.getMessageListByIds(arrayOf(draft.message.id)).onErrorReturn { mutableListOf() }
                    .blockingGet()
            // blockingGet runs the lookup synchronously on the thread that executes map. A failed
            // lookup yields an empty list, which leaves the stub in place.
            if (messages.isNotEmpty()) {
                draft.message = messages.first()
            }
            draft
        }
    }
}
