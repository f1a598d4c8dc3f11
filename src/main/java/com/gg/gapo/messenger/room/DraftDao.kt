/*
 * Keeps drafts keyed by thread id: saving replaces a stored row with the same key, and reads and
 * deletes go by thread id.
 */
package com.gg.gapo.messenger.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gg.gapo.messenger.data.sources.models.DraftMessageDto

import io.reactivex.Single

@Dao
interface DraftDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(draft: DraftMessageDto)

    /**
     * Fails instead of emitting when the thread has no draft.
     */
    @Query("SELECT * FROM drafts WHERE threadId=:id")
    fun getDraftByThreadId(id: String): Single<DraftMessageDto>

    @Query("DELETE FROM drafts WHERE threadId=:id")
    fun delete(id: String)
}
