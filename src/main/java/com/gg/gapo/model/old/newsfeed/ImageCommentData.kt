/*
 * Holds an image attached to a comment, builds it from the remote ImageCommentData model, and
 * wraps it into a one-item MediaData list. Writing to and reading from a Parcel follow one fixed
 * order: four strings, then width, height and amount, with each nullable number preceded by an int
 * flag. Changing the order or the flag scheme on one side breaks the other.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData as RemoteImageCommentData

data class ImageCommentData(
    var type: String,
    var src: String?,
    @SerializedName("thumb_pattern")
    var thumbPattern: String,
    var store: String,
    var width: Int?,
    var height: Int?,
    var amount: Long?
) : Parcelable {
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString(),
        source.readString()!!,
        source.readString()!!,
        source.readInt().run {
            if (this == 0) {
                null
            } else {
                source.readInt()
            }
        },
        source.readInt().run {
            if (this == 0) {
                null
            } else {
                source.readInt()
            }
        },
        source.readInt().run {
            if (this == 0) {
                null
            } else {
                source.readLong()
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(src)
        writeString(thumbPattern)
        writeString(store)
        // Each nullable number costs one int flag, plus the value only when it is present.
        if(width == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(width!!)
        }
        if(height == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(height!!)
        }
        if(amount == null){
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(amount!!)
        }
    }

    /**
     * Fills MediaData from type, src, thumbPattern, width, height and amount, turning nulls into
     * an empty string or 0. The other arguments are fixed empty strings, 0L and nulls.
     */
    fun createMediaList():ArrayList<MediaData>{
        return arrayListOf(
            MediaData(
                type,
                "",
                0L,
                "",
                "",
                src ?: "",
                thumbPattern,
                null,
                null,
                "",
                width ?: 0,
                height ?: 0,
                amount = amount ?: 0
            )
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageCommentData> = object : Parcelable.Creator<ImageCommentData> {
            override fun createFromParcel(source: Parcel): ImageCommentData = ImageCommentData(source)
            override fun newArray(size: Int): Array<ImageCommentData?> = arrayOfNulls(size)
        }

        /**
         * Every missing value becomes "" or 0, so the result never has a null src, width, height
         * or amount, even for a null input.
         */
        fun convertImageCommentDataModelToImageCommentData(imageCommentData: RemoteImageCommentData?) = ImageCommentData(
            type = imageCommentData?.type ?: "",
            src = imageCommentData?.src ?: "",
            thumbPattern = imageCommentData?.thumbPattern ?: "",
            store = imageCommentData?.store ?: "",
            width = imageCommentData?.width ?: 0,
            height = imageCommentData?.height ?: 0,
            amount = imageCommentData?.amount ?: 0
        )
    }
}
