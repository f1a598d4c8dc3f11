/*
 * File-path store keyed by id. SendFile records are saved, fetched as a Maybe for an array of ids,
 * and deleted in bulk, with each call passed straight to SendFileDao.
 */
package com.gg.gapo.messenger.data.sources.local

import com.gg.gapo.messenger.domain.models.SendFile
import com.gg.gapo.messenger.room.SendFileDao
import io.reactivex.Maybe

class SendFileLocalDataSource(
    private val sendFileDao: SendFileDao
) {

    fun getPathById(ids: Array<String>): Maybe<List<SendFile>> {
        return sendFileDao.getPathById(ids)
    }

    fun savePath(files:List<SendFile>) {
        sendFileDao.savePath(files)
    }

    fun deleteById(ids: Array<String>) {
        sendFileDao.deleteById(ids)
    }
}
