/*
 * Room row for one recently used sticker. The package and sticker id pair is the key, so each
 * sticker has at most one row.
 */
package com.gg.gapo.sticker.data.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.gg.gapo.sticker.data.cache.database.StickerQueryBuilder
import com.gg.gapo.sticker.domain.model.StickerFileType

@Entity(
    tableName = StickerQueryBuilder.TABLE_NAME,
    primaryKeys = [
        StickerQueryBuilder.PACKAGE_COLUMN,
        StickerQueryBuilder.STICKER_COLUMN
    ],
    indices = [
        Index(value = [
            StickerQueryBuilder.ADDED_TIME_COLUMN
        ])
    ]
)
class StickerEntity(
    @ColumnInfo(name = StickerQueryBuilder.STICKER_COLUMN)
    val id: Long,
    @ColumnInfo(name = StickerQueryBuilder.PACKAGE_COLUMN)
    val packageId: Long,
    @ColumnInfo(name = StickerQueryBuilder.EMOJI_COLUMN)
    val emoji: String,
    @ColumnInfo(name = StickerQueryBuilder.MEDIA_COLUMN)
    val media: String,
    @ColumnInfo(name = StickerQueryBuilder.FILE_TYPE_COLUMN)
    val fileType: StickerFileType?,
    @ColumnInfo(name = StickerQueryBuilder.ADDED_TIME_COLUMN)
    val addedTime: Long
)
