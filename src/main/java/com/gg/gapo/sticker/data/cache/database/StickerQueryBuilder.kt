package com.gg.gapo.sticker.data.cache.database

/**
 * Table and column names of the recent-sticker cache, and its query: newest first.
 */
internal object StickerQueryBuilder {
    const val TABLE_NAME = "sticker"
    const val STICKER_COLUMN = "id"
    const val PACKAGE_COLUMN = "package_id"
    const val EMOJI_COLUMN = "emoji"
    const val MEDIA_COLUMN = "media"
    const val FILE_TYPE_COLUMN = "file_type"
    const val ADDED_TIME_COLUMN = "added_time"

    const val RECENT_STICKER = "SELECT * FROM $TABLE_NAME ORDER BY $ADDED_TIME_COLUMN DESC"
}
