package vn.obriria.photo.editor.data.models

import com.google.gson.annotations.SerializedName

/**
 * A sticker of the stickers API: its id and image URL.
 */
data class Sticker(
    @SerializedName("id")
    val id: String,
    @SerializedName("url")
    val url: String
)
