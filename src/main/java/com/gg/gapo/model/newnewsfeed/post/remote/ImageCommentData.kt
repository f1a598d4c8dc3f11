/*
 * Holds an image attached to a comment, filled from JSON by the Gson key names. It can be passed
 * through a Parcel, and it expands into a one-item MediaDataModel list for display code.
 * writeToParcel and createFromParcel must agree on field order. The order is four strings, then
 * width, height and amount, each behind an int flag.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.google.gson.annotations.SerializedName

data class ImageCommentData(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("src")
    var src: String? = "",
    @SerializedName("thumb_pattern")
    var thumbPattern: String = "",
    @SerializedName("store")
    var store: String = "",
    @SerializedName("width")
    var width: Int? = 0,
    @SerializedName("height")
    var height: Int? = 0,
    @SerializedName("amount")
    var amount: Long? = 0,
) : Parcelable, Dto {

    override fun mapToDomainModel(): Model {
        TODO("not implemented")
    }

    /**
     * Builds a single-element list. A null width or height becomes 0, amount passes through as it
     * is, and store is left out.
     */
    fun createMediaList(): ArrayList<MediaDataModel> {
        return arrayListOf(
            MediaDataModel(
                type = type,
                src = src,
                thumbPattern = thumbPattern,
                width = width ?: 0,
                height = height ?: 0,
                amount = amount
            )
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(src)
        dest.writeString(thumbPattern)
        dest.writeString(store)
        // The flag is written first so the reader knows whether a value follows. For example, a
        // null width writes just 0, while a width of 640 writes 1 and then 640.
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(width ?: 0)
        }
        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(height ?: 0)
        }

        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(amount ?: 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImageCommentData> {
        override fun createFromParcel(source: Parcel): ImageCommentData {

            // The arguments are positional and read in the order they were written. The !! on
            // type, thumbPattern and store throws if the parcel held a null string for any of
            // them.
            return ImageCommentData(
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<ImageCommentData?> {
            return arrayOfNulls(size)
        }
    }
}
