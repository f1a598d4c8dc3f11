/*
 * Holds one media item of the feed and moves it between forms: the companion builds placeholder
 * images, converts to and from MediaDataModel, and turns an ImageCommentData into a one-item
 * MediaDataModel list. Parcelable is written by hand, so writeToParcel and
 * CREATOR.createFromParcel must keep exactly the same field order, with a 0/1 int flag before each
 * nullable object or number. The top-level thumb property picks the image to show for the item.
 */
package com.gg.gapo.model.newsfeed

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.ThumbDataModel
import kotlinx.parcelize.parcelableCreator

/**
 * srcFromLocal and postId have defaults, so callers may omit them; thumbPattern, availableFormat,
 * thumb and amount are the only nullable fields.
 */
data class MediaData(
    var type: String,
    var videoId: String,
    var duration: Long,
    var store: String,
    var path: String,
    var src: String,
    var thumbPattern: String?,
    val availableFormat: AvailableFormat?,
    val thumb: Thumb?,
    var imageId: String,
    var width: Int,
    var height: Int,
    var srcFromLocal:Int = 0,
    var postId:String = "",
    var amount: Long?
) : Parcelable {
    companion object {
        /**
         * Builds an image item carrying only the given srcFromLocal value; every string is empty,
         * every size 0 and both nested objects null.
         */
        fun createMediaImage(srcFromLocal: Int): MediaData {
            val avatar = MediaData(
                type = MediaType.IMAGE.type,
                path = "",
                height = 0,
                src = "",
                availableFormat = null,
                duration = 0,
                width = 0,
                imageId = "",
                thumbPattern = "",
                srcFromLocal = srcFromLocal,
                store = "",
                thumb = null,
                videoId = "",
                amount = 0
            )
            return avatar
        }
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaData> {
            // Reads fields in the order writeToParcel writes them; for each nullable object or
            // number a 0 flag means null, otherwise the value follows. Non-null strings use !!, so
            // a parcel holding null in one of those places throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = MediaData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<AvailableFormat>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Thumb>().createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong()
            )

            // Returns an all-null array of the given size, as Parcelable.Creator expects.
            override fun newArray(size: Int): Array<MediaData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Same placeholder as the Int overload, but with the given src and srcFromLocal 0.
         */
        fun createMediaImage(src: String): MediaData {
            val avatar = MediaData(
                type = MediaType.IMAGE.type,
                path = "",
                height = 0,
                src = src,
                availableFormat = null,
                duration = 0,
                width = 0,
                imageId = "",
                thumbPattern = "",
                srcFromLocal = 0,
                store = "",
                thumb = null,
                videoId = "",
                amount = 0
            )
            return avatar
        }

        /**
         * Null strings become empty and null sizes 0, while a missing availableFormat or thumb
         * becomes an empty object rather than null, so the result never has those two null.
         * duration is always 0 and postId keeps its default empty string; amount is passed
         * through, null included.
         */
        fun parseFromMediaDataModelToMediaData(mediaDataModel: MediaDataModel): MediaData {
            return MediaData(
                type = mediaDataModel.type.orEmpty(),
                path = mediaDataModel.path.orEmpty(),
                height = mediaDataModel.height ?: 0,
                src = mediaDataModel.src.orEmpty(),
                availableFormat = mediaDataModel.availableFormat?.let {
                    AvailableFormat(
                        mHd = it.mHd,
                        hd = it.hd
                    )
                } ?: AvailableFormat(mHd = "", hd = ""),
                duration = 0,
                width = mediaDataModel.width ?: 0,
                imageId = mediaDataModel.imageId.orEmpty(),
                thumbPattern = mediaDataModel.thumbPattern.orEmpty(),
                srcFromLocal = mediaDataModel.srcFromLocal ?: 0,
                store = mediaDataModel.store.orEmpty(),
                thumb = mediaDataModel.thumb?.let {
                    // Each thumb field falls back separately, e.g. a thumb with width 100, no
                    // height and no src gives Thumb(100, 0, "").
                    Thumb(
                        width = it.width ?: 0,
                        height = it.height ?: 0,
                        src = it.src.orEmpty()
                    )
                } ?: Thumb(width = 0, height = 0, src = ""),
                videoId = mediaDataModel.videoId.orEmpty(),
                amount = mediaDataModel.amount
            )
        }

        /**
         * duration, srcFromLocal and postId are not passed on. A null availableFormat or thumb
         * again becomes an empty object, and a null thumbPattern becomes an empty string.
         */
        fun parseFromMediaDataToMediaDataModel(mediaData: MediaData): MediaDataModel {
            return MediaDataModel(
                type = mediaData.type,
                path = mediaData.path,
                height = mediaData.height,
                src = mediaData.src,
                availableFormat = mediaData.availableFormat?.let {
                    com.gg.gapo.model.media.AvailableFormat(
                        mHd = it.mHd,
                        hd = it.hd
                    )
                } ?: com.gg.gapo.model.media.AvailableFormat(mHd = "", hd = ""),
                width = mediaData.width,
                thumbPattern = mediaData.thumbPattern.orEmpty(),
                imageId = mediaData.imageId,
                store = mediaData.store,
                thumb = mediaData.thumb?.let {
                    // The thumb's type is copied from the item's own type, while the fallback
                    // thumb gets an empty type.
                    ThumbDataModel(
                        width = it.width,
                        height = it.height,
                        src = it.src.orEmpty(),
                        type = mediaData.type
                    )
                } ?: ThumbDataModel(width = 0, height = 0, src = "", type = ""),
                videoId = mediaData.videoId,
                amount = mediaData.amount
            )
        }

        /**
         * Wraps one comment image in a new list of one model; path, imageId and videoId are empty
         * and availableFormat is an empty object, since the comment image carries none of them.
         */
        fun parseFromImageCommentDataToMediaDataModel(imageCommentData: ImageCommentData): ArrayList<MediaDataModel> {
            val mediaDataModels = ArrayList<MediaDataModel>()
            mediaDataModels.add(
                MediaDataModel(
                    type = imageCommentData.type.orEmpty(),
                    path = "",
                    height = imageCommentData.height ?: 0,
                    src = imageCommentData.src.orEmpty(),
                    availableFormat = com.gg.gapo.model.media.AvailableFormat(mHd = "", hd = ""),
                    width = imageCommentData.width ?: 0,
                    thumbPattern = imageCommentData.thumbPattern.orEmpty(),
                    imageId = "",
                    store = imageCommentData.store.orEmpty(),
                    thumb = imageCommentData.src?.let {
                        // A thumb is built only when src is non-null, reusing the image's own size
                        // and src; with src null every thumb field is empty or 0, even if width
                        // and height are set.
                        ThumbDataModel(
                            width = imageCommentData.width ?: 0,
                            height = imageCommentData.height ?: 0,
                            src = imageCommentData.src.orEmpty(),
                            type = imageCommentData.type
                        )
                    } ?: ThumbDataModel(
                        width = 0,
                        height = 0,
                        src = "",
                        type = ""
                    ),
                    videoId = "",
                    amount = imageCommentData.amount
                )
            )
            return mediaDataModels
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format read by CREATOR; adding, removing or reordering a field
     * must change both in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(videoId)
        parcel.writeLong(duration)
        parcel.writeString(store)
        parcel.writeString(path)
        parcel.writeString(src)
        parcel.writeString(thumbPattern)
        // A presence flag goes before the nested object so the reader knows whether to call the
        // AvailableFormat creator.
        if (availableFormat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availableFormat.writeToParcel(parcel, flags)
        }
        // Same flag pattern for thumb, whose creator reads back what its writeToParcel writes.
        if (thumb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            thumb.writeToParcel(parcel, flags)
        }
        parcel.writeString(imageId)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(srcFromLocal)
        parcel.writeString(postId)
        // amount uses the same flag pattern: 42 is written as 1 then 42, null as a single 0.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount!!)
        }
    }
}

/**
 * Chooses the display image: thumbPattern when it is non-empty, otherwise the nested thumb's src,
 * otherwise an empty string. Inside the getter, thumb refers to the member Thumb object.
 */
val MediaData.thumb: String
    get() = if (thumbPattern.isNullOrEmpty()) thumb?.src ?: "" else thumbPattern!!
