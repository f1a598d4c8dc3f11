/*
 * Declares storage of SendFile records that are read and deleted by arrays of ids, with reads
 * returning a Maybe.
 */
package com.gg.gapo.messenger.domain.repository

import com.gg.gapo.messenger.domain.models.SendFile

import io.reactivex.Maybe

interface SendFileRepository {
    fun savePath(files: List<SendFile>)
    fun getPathById(ids: Array<String>): Maybe<List<SendFile>>
    fun deleteById(ids: Array<String>)
}
