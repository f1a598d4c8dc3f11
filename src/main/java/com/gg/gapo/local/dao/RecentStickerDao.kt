/*
 * Keeps recently used stickers; save sets createAt to the current time before a replacing insert,
 * and reads return rows ordered by create_at, newest first.
 */
package com.gg.gapo.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.gg.gapo.model.sticker.local.RecentStickerDataEntity
import java.util.Date

@Dao
abstract class RecentStickerDao : BaseDao<RecentStickerDataEntity>() {
    @Transaction
    suspend fun save(recentStickerDataEntity: RecentStickerDataEntity) {
        with(recentStickerDataEntity) { createAt = Date() }
        insert(recentStickerDataEntity)
    }

    @Transaction
    suspend fun save(recentStickerDataEntities: List<RecentStickerDataEntity>) {
        // Each entity gets a separate Date(), so one batch may carry stamps a few milliseconds
        // apart.
        recentStickerDataEntities.forEach { it.createAt = Date() }
        insert(recentStickerDataEntities)
    }


    @Query("SELECT * FROM recentStickerDataEntities ORDER BY create_at DESC")
    abstract suspend fun getRecentStickers(): List<RecentStickerDataEntity>
}
