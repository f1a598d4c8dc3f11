/*
 * Room access for the recent-sticker table: one upsert and one query that is observed as a Flow.
 */
package com.gg.gapo.sticker.data.cache.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gg.gapo.sticker.data.cache.model.StickerEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class StickerDAO {
    /**
     * REPLACE overwrites the existing row with the same package and sticker pair rather than
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSticker(sticker: StickerEntity)

    @Query(StickerQueryBuilder.RECENT_STICKER)
    abstract fun stickerFlow(): Flow<List<StickerEntity>>
}
