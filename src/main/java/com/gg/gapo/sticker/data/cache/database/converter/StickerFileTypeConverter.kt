/*
 * Lets Room store StickerFileType as its string form and read it back. A null type is stored as
 * null.
 */
package com.gg.gapo.sticker.data.cache.database.converter

import androidx.room.TypeConverter
import com.gg.gapo.sticker.domain.model.StickerFileType

object StickerFileTypeConverter {

    @TypeConverter
    fun toStringType(type: StickerFileType?): String? = type?.getType()

    @TypeConverter
    fun toType(type: String?) = StickerFileType.get(type)
}
