/*
 * Holds a thumbnail's type, source and pixel size, lets Android pass it between components as a
 * Parcelable, and converts it to and from ThumbDataModel. Writing to a Parcel and reading from one
 * use the same fixed field order, and the converters replace the model's nullable fields with
 * empty values.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.ThumbDataModel

data class ThumbData(
    var type: String,
    var src: String,
    var width: Int,
    var height: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the reads in createFromParcel: two strings, then width, then
     * height.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(src)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ThumbData> {
            override fun createFromParcel(parcel: Parcel): ThumbData {
                return ThumbData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ThumbData?> {
                return arrayOfNulls(size)
            }
        }

        // Without a type every field falls back to its empty value.
        fun convertThumbModelToThumbData(thumbDataModel: ThumbDataModel) : ThumbData {
            // Once type is present, src, width and height are forced non-null, so a model with
            // type set but src null throws NullPointerException.
            return ThumbData(
                thumbDataModel.type ?: "",
                if (thumbDataModel.type != null) thumbDataModel.src!! else "",
                if (thumbDataModel.type != null) thumbDataModel.width!! else 0,
                if (thumbDataModel.type != null) thumbDataModel.height!! else 0
            )
        }

        fun convertThumbDataToThumbModel(thumbDataModel: ThumbData) : ThumbDataModel {
            return ThumbDataModel(thumbDataModel.type, thumbDataModel.src, thumbDataModel.width, thumbDataModel.height)

        }
    }
}
