/*
 * Describes one story media item read from JSON by Gson, which can travel between Android
 * components as a Parcelable and become a MediaModel with non-null defaults. The parcel
 * constructor and writeToParcel share one fixed field order. Each nullable number, and the nested
 * AvailableFormatDto, is written after an int flag: 0 for null, 1 for present. The nested Builder
 * lets callers set only some fields, leaves the rest null, and then calls the primary constructor.
 */
package com.gg.gapo.model.newnewsfeed.story.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.media.AvailableFormat
import com.gg.gapo.model.newnewsfeed.story.domain.MediaModel
import com.google.gson.annotations.SerializedName

data class MediaDto(
    @SerializedName("content_url") var contentUrl: String?,
    @SerializedName("height") var height: Int?,
    @SerializedName("width") var width: Int?,
    @SerializedName("url") var url: String?,
    @SerializedName("content_url_thumb_pattern") val contentUrlThumbPattern: String?,
    @SerializedName("thumb_pattern") val thumbPattern: String?,
    @SerializedName("font_name") var fontName: String?,
    @SerializedName("duration") var duration: Long?,
    @SerializedName("video_id") var videoId: String?,
    @SerializedName("thumb_width") var thumbWidth: Int?,
    @SerializedName("thumb_height") var thumbHeight: Int?,
    @SerializedName("src") val src: String?,
    @SerializedName("thumb_src") var thumbSrc: String?,
    @SerializedName("available_format") val availableFormat: AvailableFormatDto?
) : Dto, Parcelable {

    /**
     * Reads the fields in exactly the order that writeToParcel writes them. For each flagged field
     * the flag int is read first, and the value is read only when the flag is 1; a height of 720
     * is stored as 1 then 720. Adding or moving a field on one side only would shift every later
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else
            AvailableFormatDto.createFromParcel(parcel)
    )

    /**
     * Replaces each null with an empty string, 0 or 0L, and a missing availableFormat with an
     * AvailableFormat of two empty strings, so the MediaModel has no null fields. The cast relies
     * on AvailableFormatDto.mapToDomainModel returning an AvailableFormat.
     */
    override fun mapToDomainModel(): Model {
        return MediaModel(
            contentUrl = contentUrl ?: "",
            height = height ?: 0,
            width = width ?: 0,
            url = url ?: "",
            contentUrlThumbPattern = contentUrlThumbPattern ?: "",
            thumbPattern = thumbPattern ?: "",
            fontName = fontName ?: "",
            duration = duration ?: 0L,
            videoId = videoId ?: "",
            thumbWidth = thumbWidth ?: 0,
            thumbHeight = thumbHeight ?: 0,
            src = src ?: "",
            thumbSrc = thumbSrc ?: "",
            availableFormat = availableFormat?.let { it.mapToDomainModel() as AvailableFormat } ?: AvailableFormat(
                "",
                ""
            )
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentUrl)
        // Strings go through writeString, which accepts null, so only the numeric fields and the
        // nested object need the extra presence flag.
        if (height == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            height?.let { parcel.writeInt(it) }
        }
        if (width == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            width?.let { parcel.writeInt(it) }
        }
        parcel.writeString(url)
        parcel.writeString(contentUrlThumbPattern)
        parcel.writeString(thumbPattern)
        parcel.writeString(fontName)
        if (duration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            duration?.let { parcel.writeLong(it) }
        }
        parcel.writeString(videoId)
        if (thumbWidth == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            thumbWidth?.let { parcel.writeInt(it) }
        }
        if (thumbHeight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            thumbHeight?.let { parcel.writeInt(it) }
        }
        parcel.writeString(src)
        parcel.writeString(thumbSrc)
        // The nested format is written inline through its own writeToParcel, not as a Parcelable
        // with a class name. This matches the constructor, which reads it back with
        // AvailableFormatDto.createFromParcel.
        if (availableFormat == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            availableFormat.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaDto> {
        override fun createFromParcel(parcel: Parcel): MediaDto {
            return MediaDto(parcel)
        }

        override fun newArray(size: Int): Array<MediaDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every field defaults to null, so build() with nothing set gives a MediaDto whose
     * mapToDomainModel yields only empty strings and zeros. build passes the fields by position in
     * the primary constructor's order.
     */
    class Builder(
        @SerializedName("content_url") var contentUrl: String? = null,
        @SerializedName("height") var height: Int? = null,
        @SerializedName("width") var width: Int? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("content_url_thumb_pattern") val contentUrlThumbPattern: String? = null,
        @SerializedName("thumb_pattern") val thumbPattern: String? = null,
        @SerializedName("font_name") var fontName: String? = null,
        @SerializedName("duration") var duration: Long? = null,
        @SerializedName("video_id") var videoId: String? = null,
        @SerializedName("thumb_width") var thumbWidth: Int? = null,
        @SerializedName("thumb_height") var thumbHeight: Int? = null,
        @SerializedName("src") val src: String? = null,
        @SerializedName("thumb_src") var thumbSrc: String? = null,
        @SerializedName("available_format") val availableFormat: AvailableFormatDto? = null
    ) {
        fun build(): MediaDto {
            return MediaDto(
                contentUrl,
                height,
                width,
                url,
                contentUrlThumbPattern,
                thumbPattern,
                fontName,
                duration,
                videoId,
                thumbWidth,
                thumbHeight,
                src,
                thumbSrc,
                availableFormat
            )
        }
    }
}
