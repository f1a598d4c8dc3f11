/*
 * Carries a post's react, comment, view and share counts, read by Gson from snake_case keys and
 * passed between Android components as a Parcelable. The Parcel constructor reads the four ints in
 * the same order writeToParcel writes them, because a Parcel is read back sequentially.
 */
package com.gg.gapo.model.old

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostCount(
        @SerializedName("react_count")
        val reactCount: Int,
        @SerializedName("comment_count")
        val commentCount: Int,
        @SerializedName("view_count")
        val viewCount: Int,
        @SerializedName("share_count")
        val shareCount: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reactCount)
        parcel.writeInt(commentCount)
        parcel.writeInt(viewCount)
        parcel.writeInt(shareCount)
    }

    /**
     * Naming the companion CREATOR gives PostCount a static CREATOR field, which is where the
     * Parcelable framework looks for it.
     */
    companion object CREATOR : Parcelable.Creator<PostCount> {
        override fun createFromParcel(parcel: Parcel): PostCount {
            return PostCount(parcel)
        }

        override fun newArray(size: Int): Array<PostCount?> {
            return arrayOfNulls(size)
        }
    }
}
