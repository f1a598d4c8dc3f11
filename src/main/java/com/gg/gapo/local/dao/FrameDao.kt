/*
 * Caches FrameDataEntity rows and reads them all back; each save stamps lastRefreshed with the
 * current time before a replace-on-conflict insert.
 */
package com.gg.gapo.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.gg.gapo.model.frame.local.FrameDataEntity
import java.util.Date

@Dao
abstract class FrameDao : BaseDao<FrameDataEntity>() {
    @Transaction
    suspend fun save(frameDataEntity: FrameDataEntity) {
        with(frameDataEntity) { lastRefreshed = Date() }
        insert(frameDataEntity)
    }

    @Transaction
    suspend fun save(frameDataEntities: List<FrameDataEntity>) {
        // Mutates the caller's objects, and each gets its own Date(), so stamps within one batch
        // may differ by milliseconds.
        frameDataEntities.forEach { it.lastRefreshed = Date() }
        insert(frameDataEntities)
    }


    @Query("SELECT * FROM frameDataEntities")
    abstract suspend fun getFrames(): List<FrameDataEntity>
}
