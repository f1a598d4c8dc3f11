/*
 * Holds one image or video attachment in a form Gson can read and write and Android can parcel,
 * with factories to build it and converters to and from MediaDataModel. The factories set every
 * field except the source to a blank or zero. The converters map field by field, turning nulls
 * into empty strings, zeros or blank Thumb and AvailableFormat values.
 */
package com.gg.gapo.model.media

import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.ThumbDataModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only availableFormat and thumb are read-only. srcFromLocal defaults to 0. id and createdAt are
 * marked transient, so Gson skips them by default, and they start as an empty string and 0.
 */
@Parcelize
data class MediaData(
    @SerializedName("type")
    var type: String,
    @SerializedName("videoId")
    var videoId: String,
    @SerializedName("duration")
    var duration: Long,
    @SerializedName("store")
    var store: String,
    @SerializedName("path")
    var path: String,
    @SerializedName("src")
    var src: String,
    @SerializedName("thumbPattern")
    var thumbPattern: String?,
    @SerializedName("availableFormat")
    val availableFormat: AvailableFormat?,
    @SerializedName("thumb")
    val thumb: Thumb?,
    @SerializedName("imageId")
    var imageId: String,
    @SerializedName("width")
    var width: Int,
    @SerializedName("height")
    var height: Int,
    @SerializedName("srcFromLocal")
    var srcFromLocal:Int = 0,
    @SerializedName("amount")
    var amount: Long?,
    @Transient var id: String = "",
    @Transient var createdAt: Long = 0,
) : Parcelable {
    companion object {
        /**
         * Builds an image from a source string. thumbPattern is an empty string, while thumb and
         * availableFormat stay null, unlike the model converter, which always fills them.
         */
        fun createMediaImage(src: String): MediaData {
            return MediaData(
                type = MediaType.IMAGE.type,
                videoId = "",
                duration = 0L,
                store = "",
                path = "",
                src = src,
                thumbPattern = "",
                availableFormat = null,
                thumb = null,
                imageId = "",
                width = 0, height = 0, srcFromLocal = 0, amount = 0
            )
        }

        /**
         * Works like the string image factory but sets type to "video"; duration stays 0.
         */
        fun createMediaVideo(src: String): MediaData {
            return MediaData(
                type = MediaType.VIDEO.type,
                videoId = "",
                duration = 0L,
                store = "",
                path = "",
                src = src,
                thumbPattern = "",
                availableFormat = null,
                thumb = null,
                imageId = "",
                width = 0, height = 0, srcFromLocal = 0, amount = 0
            )
        }

        /**
         * This overload is picked by an Int argument. src stays empty and only srcFromLocal
         * carries the source, so createMediaImage(3) gives srcFromLocal 3.
         */
        fun createMediaImage(srcFromLocal: Int): MediaData {
            return MediaData(
                type = MediaType.IMAGE.type,
                videoId = "",
                duration = 0L,
                store = "",
                path = "",
                src = "",
                thumbPattern = "",
                availableFormat = null,
                thumb = null,
                imageId = "",
                width = 0, height = 0, srcFromLocal = srcFromLocal, amount = 0
            )
        }

        /**
         * Each nullable field of the model falls back to an empty string or 0, so the result never
         * holds a null thumb or availableFormat; only amount stays nullable.
         */
        fun parseFromMediaDataModelToMediaData(mediaDataModel: MediaDataModel): MediaData {
            val height = mediaDataModel.height ?: 0
            val imageId = mediaDataModel.imageId ?: ""
            val path = mediaDataModel.path ?: ""
            val src = mediaDataModel.src ?: ""
            val store = mediaDataModel.store ?: ""
            val thumbPattern = mediaDataModel.thumbPattern ?: ""
            // The model's type is compared with the text "2". If that fails, a store containing
            // "video" (case-sensitive) still marks a video. For example, type "1" with store
            // "video_s3" gives "video", while a null type and a null store give "image".
            val type = if (mediaDataModel.type == MediaTypeInt.VIDEO.type.toString()) {
                MediaType.VIDEO
            } else {
                if (mediaDataModel.store?.contains("video") == true) {
                    MediaType.VIDEO
                } else {
                    MediaType.IMAGE
                }
            }.type
            val width = mediaDataModel.width ?: 0
            val thumb = mediaDataModel.thumb?.let { thumb ->
                Thumb(thumb.width ?: 0, thumb.height ?: 0, thumb.src ?: "")
            } ?: Thumb(0,0,"")
            val availableFormat = mediaDataModel.availableFormat?.let { availableFormat ->
                AvailableFormat(availableFormat.mHd, availableFormat.hd)
            } ?: AvailableFormat("","")
            val videoId = mediaDataModel.videoId ?: ""
            val amount = mediaDataModel.amount
            // duration is always 0 here, and srcFromLocal, id and createdAt take their defaults,
            // so the model's srcFromLocal is never read.
            return MediaData(
                height = height, imageId = imageId, path = path, src = src,
                store = store, thumbPattern = thumbPattern, type = type, width = width,
                availableFormat = availableFormat, thumb = thumb, videoId = videoId,
                amount = amount, duration = 0
            )
        }

        /**
         * Despite its name, the parameter is a MediaData. Fields are copied as they are, and only
         * the nullable ones get fallbacks.
         */
        fun parseFromMediaDataToMediaDataModel(mediaDataModel: MediaData): MediaDataModel {
            val height = mediaDataModel.height
            val imageId = mediaDataModel.imageId
            val path = mediaDataModel.path
            val src = mediaDataModel.src
            val store = mediaDataModel.store
            val thumbPattern = mediaDataModel.thumbPattern ?: ""
            val type = mediaDataModel.type
            val width = mediaDataModel.width
            // ThumbDataModel gets the media's own type first, then src, width and height. A
            // missing thumb becomes ThumbDataModel("", "", 0, 0).
            val thumb = mediaDataModel.thumb?.let { thumb ->
                ThumbDataModel(mediaDataModel.type, thumb.src, thumb.width, thumb.height)
            } ?: ThumbDataModel("", "", 0, 0)
            // Builds a new AvailableFormat with the same mHd and hd, or one with two empty strings
            // when it is absent.
            val availableFormat = mediaDataModel.availableFormat?.let { availableFormat ->
                AvailableFormat(availableFormat.mHd, availableFormat.hd)
            } ?: AvailableFormat("","")
            val videoId = mediaDataModel.videoId
            val amount = mediaDataModel.amount
            val srcFromLocal = mediaDataModel.srcFromLocal
            // duration, id and createdAt are not passed on, so converting back again yields
            // duration 0.
            return MediaDataModel(
                height = height,
                imageId = imageId,
                path = path,
                src = src,
                store = store,
                thumbPattern = thumbPattern,
                type = type,
                width = width,
                availableFormat = availableFormat,
                thumb = thumb,
                videoId = videoId,
                amount = amount,
                srcFromLocal = srcFromLocal
            )
        }
    }
}
