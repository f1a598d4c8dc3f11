/*
 * Local store contract for messages kept as ErrorMessageDto. They can be read for one thread, or
 * for several threads in a single query.
 */
package com.gg.gapo.messenger.data.sources.contract

import com.gg.gapo.messenger.data.sources.models.ErrorMessageDto
import io.reactivex.Single

interface ErrorMessageLocalDataSource {

    fun save(draft: ErrorMessageDto)

    fun delete(id: String)

    fun getMessagesByThreadId(id: String): Single<List<ErrorMessageDto>>

    fun getMessagesByThreadIds(ids: List<String>): Single<List<ErrorMessageDto>>

}
