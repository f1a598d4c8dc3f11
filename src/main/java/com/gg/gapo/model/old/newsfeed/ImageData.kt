/*
 * Holds the type, id, store, path, source and pixel size of an image and makes it Parcelable.
 * writeToParcel emits five strings and then two ints, and the private constructor reads them in
 * exactly that order.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcel
import android.os.Parcelable

data class ImageData(
    var type: String,
    var imageId: String,
    var store: String,
    var path: String,
    var src: String,
    var width: Int,
    var height: Int
) : Parcelable {
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    /**
     * This field order is the wire format, so a new field has to be added at the same position
     * here and in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(type)
        writeString(imageId)
        writeString(store)
        writeString(path)
        writeString(src)
        writeInt(width)
        writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageData> = object : Parcelable.Creator<ImageData> {
            override fun createFromParcel(source: Parcel): ImageData = ImageData(source)
            override fun newArray(size: Int): Array<ImageData?> = arrayOfNulls(size)
        }
    }
}
