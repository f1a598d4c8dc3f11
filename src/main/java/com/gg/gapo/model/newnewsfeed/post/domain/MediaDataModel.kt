/*
 * Holds one media item of a post, with its size, sources, thumbnail and available formats, and
 * converts it into MediaDataDto or to and from an Android Parcel. writeToParcel and the Parcel
 * constructor must walk the fields in the same order. Every nullable number or nested object is
 * preceded by an Int flag: 0 for null and 1 for present. The companion's createMediaImage helpers
 * build an image item from either a src string or a srcFromLocal integer.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.media.AvailableFormat
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.remote.MediaDataDto
import com.gg.gapo.model.newnewsfeed.post.remote.ThumbDataDto
import com.gg.gapo.model.newnewsfeed.story.remote.AvailableFormatDto

data class MediaDataModel(
    var height: Int? = 0,
    var imageId: String? = "",
    var path: String? = "",
    var src: String? = "",
    var store: String? = "",
    var thumbPattern: String? = "",
    var type: String? = "",
    var width: Int? = 0,
    val availableFormat: AvailableFormat? = AvailableFormat(),
    var thumb: ThumbDataModel? = ThumbDataModel(),
    var thumbUrl: String? = "",
    var videoId: String? = "",
    var amount: Long? = 0,
    var srcFromLocal: Int? = 0
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        return TODO("not implemented")
    }

    /**
     * Maps fields by position into MediaDataDto, so this argument order (thumb before
     * availableFormat, thumbUrl last) must match that constructor. The nested thumb and format
     * convert through their own toRemoteDto and are cast to the concrete DTO types.
     */
    override fun toRemoteDto(): Dto {
        return MediaDataDto(
            height,
            imageId,
            path,
            src,
            store,
            thumbPattern,
            type,
            width,
            thumb?.toRemoteDto() as ThumbDataDto?,
            availableFormat?.toRemoteDto() as AvailableFormatDto?,
            videoId,
            amount,
            thumbUrl
        )
    }

    /**
     * Each `if (parcel.readInt() == 0) null` consumes the presence flag first, and only a flag of
     * 1 lets the next read take the value; for example, a stored height of 5 is read as 1 and then
     * 5.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else AvailableFormat.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ThumbDataModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings get no flag because writeString records null itself; only the Int, Long and
        // Parcelable fields are flagged.
        parcel.writeInt(if (height == null) 0 else 1)
        height?.let { parcel.writeInt(it) }
        parcel.writeString(imageId)
        parcel.writeString(path)
        parcel.writeString(src)
        parcel.writeString(store)
        parcel.writeString(thumbPattern)
        parcel.writeString(type)
        parcel.writeInt(if (width == null) 0 else 1)
        width?.let { parcel.writeInt(it) }
        parcel.writeInt(if (availableFormat == null) 0 else 1)
        availableFormat?.writeToParcel(parcel, flags)
        parcel.writeInt(if (thumb == null) 0 else 1)
        thumb?.writeToParcel(parcel, flags)
        parcel.writeString(thumbUrl)
        parcel.writeString(videoId)
        parcel.writeInt(if (amount == null) 0 else 1)
        amount?.let { parcel.writeLong(it) }
        parcel.writeInt(if (srcFromLocal == null) 0 else 1)
        srcFromLocal?.let { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaDataModel> {
            override fun createFromParcel(parcel: Parcel): MediaDataModel {
                return MediaDataModel(parcel)
            }

            override fun newArray(size: Int): Array<MediaDataModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Both overloads set type to MediaType.IMAGE's value and leave every other field at its
         * default.
         */
        fun createMediaImage(
            src: String
        ): MediaDataModel = MediaDataModel(type = MediaType.IMAGE.type, src = src)

        fun createMediaImage(
            srcFromLocal: Int
        ): MediaDataModel =
            MediaDataModel(type = MediaType.IMAGE.type, srcFromLocal = srcFromLocal)
    }
}
