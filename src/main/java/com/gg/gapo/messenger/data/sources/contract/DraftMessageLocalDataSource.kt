/*
 * Local store contract for per-thread draft messages: save, delete by id, and read back by thread
 * id.
 */
package com.gg.gapo.messenger.data.sources.contract

import com.gg.gapo.messenger.data.sources.models.DraftMessageDto
import io.reactivex.Single

interface DraftMessageLocalDataSource {

    fun save(draft: DraftMessageDto)

    fun delete(id: String)

    fun getDraftByThreadId(id: String): Single<DraftMessageDto>

}
