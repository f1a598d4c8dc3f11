/*
 * Returns the repository's Maybe of SendFile records for the given ids unchanged, so all lookup
 * behaviour, including the empty case, comes from the repository.
 */
package com.gg.gapo.messenger.domain.usecases.sendfile

import com.gg.gapo.messenger.domain.models.SendFile
import com.gg.gapo.messenger.domain.repository.SendFileRepository
import io.reactivex.Maybe

class GetLocalFilePathByIdUseCase(private val sendFileRepositoryImpl: SendFileRepository) {
    operator fun invoke(ids: Array<String>): Maybe<List<SendFile>> {
        return sendFileRepositoryImpl.getPathById(ids)
    }
}
