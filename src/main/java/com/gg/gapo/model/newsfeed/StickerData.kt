/*
 * A sticker payload that Parcelize, Moshi and Gson can each handle, with stickerId mapped to the
 * JSON key sticker_id. Companion functions convert it to and from the remote StickerData model.
 */
package com.gg.gapo.model.newsfeed

import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData as StickerDataModel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class StickerData(
    var type: String?,
    @Json(name = "sticker_id")
    @SerializedName("sticker_id")
    var stickerId: String?,
    @SerializedName("src")
    var src: String?
) : Parcelable {

   companion object {
      /**
       * Each null field from the remote model becomes an empty string, so the result never holds
       * null even though its properties are nullable.
       */
      fun convertStickerDataModelToStickerData(stickerData: StickerDataModel): StickerData {
         return StickerData(
            stickerData.type ?: "",
            stickerData.stickerId ?: "",
            stickerData.src ?: ""
         )
      }

      /**
       * Applies the same empty-string defaulting in the opposite direction, so a null field never
       * reaches the remote model.
       */
      fun convertStickerDataToStickerDataModel(stickerData: StickerData): StickerDataModel {
         return StickerDataModel(
            stickerData.type ?: "",
            stickerData.stickerId ?: "",
            stickerData.src ?: ""
         )
      }
   }
}
