/*
 * Holds a hashtag's id and name, read from JSON by Gson under the tag_id and tag_name keys and
 * passed between Android components as a Parcelable.
 */
package com.gg.gapo.model.old

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HashTag(
    @SerializedName("tag_id")
    val tagId: String,
    @SerializedName("tag_name")
    val tagName: String
) : Parcelable {
    /**
     * Reads both strings in the same order writeToParcel writes them; a null string fails the
     * non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagId)
        parcel.writeString(tagName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HashTag> {
        override fun createFromParcel(parcel: Parcel): HashTag {
            return HashTag(parcel)
        }

        override fun newArray(size: Int) = arrayOfNulls<HashTag>(size)
    }
}
