/*
 * Holds a package owner as Gson reads it; id is declared non-null, while the text fields may be
 * absent.
 */
package com.gg.gapo.sticker.data.remote.model

import com.google.gson.annotations.SerializedName

data class StickerUserDto(
    @SerializedName(value = "id")
    val id: Long,
    @SerializedName(value = "display_name")
    val displayName: String?,
    @SerializedName(value = "avatar")
    val avatar: String?,
    @SerializedName(value = "avatar_thumb_pattern")
    val avatarThumbPattern: String?,
)
