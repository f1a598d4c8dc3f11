/*
 * Holds one sticker as Gson reads it from JSON; every field is nullable, so missing keys stay null
 * until mapToDomain decides whether to keep it.
 */
package com.gg.gapo.sticker.data.remote.model

import com.gg.gapo.sticker.domain.model.StickerFileType
import com.google.gson.annotations.SerializedName

data class StickerDto(
    @SerializedName(value = "id")
    val id: Long?,
    @SerializedName(value = "package_id")
    val packageId: Long?,
    @SerializedName(value = "emoji")
    val emoji: String?,
    @SerializedName(value = "media")
    val media: String?,
    @SerializedName(value = "file_type")
    val fileType: StickerFileType?
)
