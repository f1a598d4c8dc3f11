/*
 * Stores, looks up and deletes SendFile records by id by forwarding each call to the local data
 * source; nothing here reaches the network.
 */
package com.gg.gapo.messenger.data.repository

import com.gg.gapo.messenger.data.sources.local.SendFileLocalDataSource
import com.gg.gapo.messenger.domain.models.SendFile
import com.gg.gapo.messenger.domain.repository.SendFileRepository
import io.reactivex.Maybe

class SendFileRepositoryImpl(private val sendFileLocalDataSource: SendFileLocalDataSource) :
    SendFileRepository {
    /**
     * As a Maybe, the result may complete with no list; this layer adds no default.
     */
    override fun getPathById(ids: Array<String>): Maybe<List<SendFile>> {
        return sendFileLocalDataSource.getPathById(ids)
    }

    override fun savePath(files: List<SendFile>) {
        sendFileLocalDataSource.savePath(files)
    }

    override fun deleteById(ids: Array<String>) {
        sendFileLocalDataSource.deleteById(ids)
    }

}
