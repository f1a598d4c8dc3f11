/*
 * Wraps deletion of the stored send-file records with the given ids in a Completable. The
 * repository call runs only when subscribed, and a thrown exception becomes an error.
 */
package com.gg.gapo.messenger.domain.usecases.sendfile

import com.gg.gapo.messenger.domain.repository.SendFileRepository
import io.reactivex.Completable

class DeleteSendFilePathUseCase(private val sendFileRepositoryImpl: SendFileRepository) {
    operator fun invoke(ids: Array<String>): Completable {
        return Completable.fromAction {
            sendFileRepositoryImpl.deleteById(ids)
        }
    }
}
