/*
 * Holds a parcelable sticker whose sticker_id and src keys are mapped for Gson, and converts it to
 * and from the remote sticker model.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData as StickerDataModel

@Parcelize
data class StickerData(
    var type: String?,
    @SerializedName("sticker_id") var stickerId: String?,
    @SerializedName("src") var src: String?
) :
    Parcelable {
    companion object {
        /**
         * Each null field from the remote model becomes an empty string, so the result never holds
         * nulls.
         */
        fun convertStickerDataModelToStickerData(stickerData: StickerDataModel): StickerData {
            val type = stickerData.type ?: ""
            val stickerId = stickerData.stickerId ?: ""
            val src = stickerData.src ?: ""
            return StickerData(type, stickerId, src)
        }

        /**
         * Builds the remote model positionally, so its constructor must keep the order type,
         * stickerId, src; nulls here also become empty strings.
         */
        fun convertStickerDataToStickerDataModel(stickerData: StickerData): StickerDataModel {
            val type = stickerData.type ?: ""
            val stickerId = stickerData.stickerId ?: ""
            val src = stickerData.src ?: ""
            return StickerDataModel(type, stickerId, src)
        }
    }
}
