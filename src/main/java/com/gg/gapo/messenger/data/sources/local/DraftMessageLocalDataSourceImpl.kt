/*
 * Draft store that passes each call straight to DraftDao. Drafts are saved and returned as
 * DraftMessageDto with no mapping, unlike the conversation and message stores, which convert
 * entities.
 */
package com.gg.gapo.messenger.data.sources.local

import com.gg.gapo.messenger.data.sources.contract.DraftMessageLocalDataSource
import com.gg.gapo.messenger.data.sources.models.DraftMessageDto
import com.gg.gapo.messenger.room.DraftDao
import io.reactivex.Single

class DraftMessageLocalDataSourceImpl(
    private val dao: DraftDao
) : DraftMessageLocalDataSource {
    override fun save(draft: DraftMessageDto) {
        dao.save(draft)
    }

    override fun delete(id: String) {
        dao.delete(id)
    }

    override fun getDraftByThreadId(id: String): Single<DraftMessageDto> {
        return dao.getDraftByThreadId(id)
    }
}
