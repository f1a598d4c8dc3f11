/*
 * Stores failed outgoing messages through an ErrorMessageRepository, reads them back by thread,
 * and defers each save and delete until subscription.
 */
package com.gg.gapo.messenger.domain.usecases

import com.gg.gapo.messenger.domain.models.ErrorMessage
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.repository.ErrorMessageRepository
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single

class ErrorMessageUseCase(private val repository: ErrorMessageRepository) {

    /**
     * Gson serializes the message to JSON, which is stored with the raw request body under both
     * ids; nothing is written until the returned Completable is subscribed.
     */
    fun save(conversationId: String, clientId: String, message: Message, requestBody: String): Completable {
        return Completable.fromAction {
            repository.save(ErrorMessage(conversationId, clientId, Gson().toJson(message), requestBody))
        }
    }

    fun delete(clientId: String): Completable {
        return Completable.fromAction {
            repository.delete(clientId)
        }
    }

    fun getMessagesByThreadId(id: String): Single<List<ErrorMessage>> {
        return repository.getMessagesByThreadId(id)
    }

    fun getMessagesByThreadIds(ids: List<String>): Single<List<ErrorMessage>> {
        return repository.getMessagesByThreadIds(ids)
    }
}
