/*
 * Saves a list of SendFile records through the repository inside a Completable. Nothing is written
 * until subscription, and an exception thrown while saving is delivered as an error signal.
 */
package com.gg.gapo.messenger.domain.usecases.sendfile

import com.gg.gapo.messenger.domain.models.SendFile
import com.gg.gapo.messenger.domain.repository.SendFileRepository
import io.reactivex.Completable

class SaveSendFilePathUseCase(private val sendFileRepositoryImpl: SendFileRepository) {
    operator fun invoke(files: List<SendFile>): Completable {
        return Completable.fromAction {
            sendFileRepositoryImpl.savePath(files)
        }
    }
}
