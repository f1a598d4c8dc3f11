/*
 * Error-message store that passes every call straight to ErrorMessageDao, storing and returning
 * ErrorMessageDto as is with no entity mapping. The multi-thread read hands the id list to the DAO
 * unchanged, so an empty list is passed through as well.
 */
package com.gg.gapo.messenger.data.sources.local

import com.gg.gapo.messenger.data.sources.contract.ErrorMessageLocalDataSource
import com.gg.gapo.messenger.data.sources.models.ErrorMessageDto
import com.gg.gapo.messenger.room.ErrorMessageDao
import io.reactivex.Single

class ErrorMessageLocalDataSourceImpl(
    private val dao: ErrorMessageDao
) : ErrorMessageLocalDataSource {
    override fun save(draft: ErrorMessageDto) {
        dao.save(draft)
    }

    override fun delete(id: String) {
        dao.delete(id)
    }

    override fun getMessagesByThreadId(id: String): Single<List<ErrorMessageDto>> {
        return dao.getMessagesByThreadId(id)
    }

    override fun getMessagesByThreadIds(ids: List<String>): Single<List<ErrorMessageDto>> {
        return dao.getMessagesByThreadIds(ids)
    }
}
