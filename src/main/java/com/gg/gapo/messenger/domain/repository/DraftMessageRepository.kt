/*
 * Declares storage for per-thread drafts, which DraftMessageUseCase saves, deletes and loads by
 * thread id.
 */
package com.gg.gapo.messenger.domain.repository

import com.gg.gapo.messenger.domain.models.DraftMessage

import io.reactivex.Single

interface DraftMessageRepository {
    fun getDraftByThreadId(id: String): Single<DraftMessage>

    fun save(draft: DraftMessage)

    fun delete(id: String)
}
