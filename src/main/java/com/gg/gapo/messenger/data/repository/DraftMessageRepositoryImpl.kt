/*
 * Stores per-thread message drafts in a local source, converting the domain draft to a
 * DraftMessageDto when saving and back with mapFromEntity when reading.
 */
package com.gg.gapo.messenger.data.repository

import com.gg.gapo.messenger.data.sources.contract.DraftMessageLocalDataSource
import com.gg.gapo.messenger.data.sources.models.DraftMessageDto
import com.gg.gapo.messenger.domain.models.DraftMessage
import com.gg.gapo.messenger.domain.repository.DraftMessageRepository

import io.reactivex.Single

class DraftMessageRepositoryImpl(
    private val localDataSource: DraftMessageLocalDataSource
) : DraftMessageRepository {
    override fun save(draft: DraftMessage) {
        localDataSource.save(
            DraftMessageDto.mapToEntity(draft)
        )
    }

    override fun delete(id: String) {
        localDataSource.delete(id)
    }

    /**
     * Emits what the local source yields for this thread id, mapped to a domain draft.
     */
    override fun getDraftByThreadId(id: String): Single<DraftMessage> {
        return localDataSource.getDraftByThreadId(id).map {
            it.mapFromEntity()
        }
    }
}
