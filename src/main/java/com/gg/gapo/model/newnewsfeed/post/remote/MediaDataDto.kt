/*
 * Holds one media item (image, GIF or video) as parsed from JSON by Gson, maps it to the domain
 * MediaDataModel, and passes it between Android components as a Parcelable. The parcel constructor
 * must read fields in exactly the order writeToParcel writes them, and each nullable Int, Long or
 * nested object is preceded by a 1/0 presence int. The companion helpers turn a list of DTOs or
 * domain models into CollageData for a feed collage. They keep images and GIFs that have a source
 * URL and videos that have a thumbnail source, and they tag each kept item with its index in the
 * input list.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.media.AvailableFormat
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.ThumbDataModel
import com.gg.gapo.model.newnewsfeed.story.remote.AvailableFormatDto
import com.google.gson.annotations.SerializedName

/**
 * The last four properties have no default, so any direct caller of the primary constructor must
 * pass them. The other properties fall back to empty strings, 0 or an empty ThumbDataDto.
 */
data class MediaDataDto(
    @SerializedName("height")
    var height: Int? = 0,

    @SerializedName("image_id")
    var imageId: String? = "",

    @SerializedName("path")
    var path: String? = "",

    @SerializedName("src")
    var src: String? = "",

    @SerializedName("store")
    var store: String? = "",

    @SerializedName("thumb_pattern")
    var thumbPattern: String? = "",

    @SerializedName("type")
    var type: String? = "",

    @SerializedName("width")
    var width: Int? = 0,

    @SerializedName("thumb")
    var thumb: ThumbDataDto? = ThumbDataDto(),

    @SerializedName("available_format")
    val availableFormat: AvailableFormatDto?,

    @SerializedName("video_id")
    var videoId: String?,

    @SerializedName("amount")
    var amount: Long?,

    @SerializedName("thumb_url")
    var thumbUrl: String?

) : Dto, Parcelable {
    /**
     * Scalar fields are copied as they are. The nested thumb and availableFormat go through their
     * own mapToDomainModel and are cast to the domain types, and a null nested object stays null.
     */
    override fun mapToDomainModel(): MediaDataModel {
        return MediaDataModel(
            height = height,
            imageId = imageId,
            path = path,
            src = src,
            store = store,
            thumbPattern = thumbPattern,
            type = type,
            width = width,
            thumb = thumb?.mapToDomainModel() as ThumbDataModel?,
            availableFormat = availableFormat?.mapToDomainModel() as AvailableFormat?,
            videoId = videoId,
            amount = amount,
            thumbUrl = thumbUrl
        )
    }

    // Nullable values are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ThumbDataDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else AvailableFormatDto.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    ) {
    }

    /**
     * Strings are written directly because writeString accepts null. Every other nullable value
     * gets a presence flag, so adding a field means inserting it at the same position here and in
     * the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local because a mutable var cannot be smart-cast to
        // non-null.
        val heightValue = height
        if (heightValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heightValue)
        }
        parcel.writeString(imageId)
        parcel.writeString(path)
        parcel.writeString(src)
        parcel.writeString(store)
        parcel.writeString(thumbPattern)
        parcel.writeString(type)
        val widthValue = width
        if (widthValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(widthValue)
        }
        val thumbValue = thumb
        if (thumbValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumbValue.writeToParcel(parcel, flags)
        }
        // availableFormat is a val, so it smart-casts without a local copy.
        if (availableFormat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availableFormat.writeToParcel(parcel, flags)
        }
        parcel.writeString(videoId)
        val amountValue = amount
        if (amountValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amountValue)
        }
        parcel.writeString(thumbUrl)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaDataDto> {
            override fun createFromParcel(parcel: Parcel): MediaDataDto {
                return MediaDataDto(parcel)
            }

            override fun newArray(size: Int): Array<MediaDataDto?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * A null list yields an empty list. Because position is the index in the input, skipped
         * items leave gaps: [video without thumb src, image] gives one entry with position 1.
         * Missing width or height becomes 0.
         */
        fun convertPhotosForFeed(data: List<MediaDataDto>?): List<CollageData> {
            val list = mutableListOf<CollageData>()
            data?.forEachIndexed { index, it ->
                when {
                    // Images and GIFs need a non-empty src. Items of any other type, and images
                    // without a src, are dropped without notice.
                    !it.src.isNullOrEmpty() && (it.type == MediaType.IMAGE.type || it.type == MediaType.GIF.type) -> {
                        list.add(
                            CollageData(
                                url = it.src,
                                thumb = it.thumbPattern ?: "",
                                mediaId = it.imageId,
                                position = index,
                                width = it.width ?: 0,
                                height = it.height ?: 0,
                                isVideo = false,
                            )
                        )
                    }
                    // A video is kept only if its thumb has a src. That src becomes the url, and
                    // thumb prefers thumbPattern, then thumb src, then an empty string.
                    it.type == MediaType.VIDEO.type -> {
                        if (!it.thumb?.src.isNullOrEmpty()) {
                            list.add(
                                CollageData(
                                    url = it.thumb?.src!!,
                                    thumb = it.thumbPattern ?: it.thumb?.src ?: "",
                                    mediaId = it.videoId,
                                    position = index,
                                    width = it.thumb?.width ?: 0,
                                    height = it.thumb?.height ?: 0,
                                    isVideo = true,
                                )
                            )
                        }
                    }
                }
            }
            return list
        }

        /**
         * This is a stricter variant for domain models: an item with a null or zero dimension is
         * dropped instead of being given 0. Unlike the DTO version, a video's thumb falls back
         * straight from thumbPattern to an empty string.
         */
        fun convertPhotosForFeedFromMediaDataModel(data: List<MediaDataModel>?): List<CollageData> {
            val list = mutableListOf<CollageData>()
            data?.forEachIndexed { index, it ->
                when {
                    // The width and height checks reduce to "non-null and non-zero". For example,
                    // an image with width 0 or width null is skipped, and a 640x480 image with a
                    // src is kept with those sizes.
                    !it.src.isNullOrEmpty() && (it.type == MediaType.IMAGE.type || it.type == MediaType.GIF.type)
                            && (it.width == null || it.width != 0) && (it.height == null || it.height != 0)
                            && it.width != null && it.height != null -> {
                        list.add(
                            CollageData(
                                url = it.src,
                                thumb = it.thumbPattern ?: "",
                                mediaId = it.imageId,
                                position = index,
                                width = it.width,
                                height = it.height,
                                isVideo = false,
                            )
                        )
                    }
                    it.type == MediaType.VIDEO.type -> {
                        // The thumb needs a non-empty src and a non-null, non-zero width and
                        // height. Because of this, the later width and height fallbacks to 0 are
                        // never taken.
                        if (!it.thumb?.src.isNullOrEmpty() && it.thumb?.width != 0 && it.thumb?.height != 0
                            && it.thumb?.width != null && it.thumb?.height != null
                        ) {
                            list.add(
                                CollageData(
                                    url = it.thumb?.src!!,
                                    thumb = it.thumbPattern ?: "",
                                    mediaId = it.videoId,
                                    position = index,
                                    width = it.thumb?.width ?: 0,
                                    height = it.thumb?.height ?: 0,
                                    isVideo = true,
                                )
                            )
                        }
                    }
                }
            }
            return list
        }
    }
}
