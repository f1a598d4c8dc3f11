/*
 * Declares storage for error messages looked up by one or many thread ids, with single saves and
 * deletions.
 */
package com.gg.gapo.messenger.domain.repository

import com.gg.gapo.messenger.domain.models.ErrorMessage

import io.reactivex.Single

interface ErrorMessageRepository {
    fun getMessagesByThreadId(id: String): Single<List<ErrorMessage>>

    fun getMessagesByThreadIds(ids: List<String>): Single<List<ErrorMessage>>

    fun delete(id: String)

    fun save(data: ErrorMessage)
}
