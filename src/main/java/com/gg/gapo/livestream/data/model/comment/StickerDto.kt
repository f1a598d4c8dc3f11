/*
 * Holds a sticker's type, id and source as read from JSON and maps them into a StickerModel.
 */
package com.gg.gapo.livestream.data.model.comment

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.comment.domain.StickerModel
import com.google.gson.annotations.SerializedName

data class StickerDto (
     @SerializedName("type") var type: String?,
     @SerializedName("sticker_id") var stickerId: String?,
     @SerializedName("src") var src: String?
) : Dto {
    /**
     * Any null field becomes an empty string, so the model never carries a null.
     */
    override fun mapToDomainModel(): StickerModel {
        return StickerModel(
            type = type ?: "",
            stickerId = stickerId ?: "",
            src = src ?: ""
        )
    }
}
