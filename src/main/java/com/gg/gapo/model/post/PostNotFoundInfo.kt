/*
 * Carries the id of a post that could not be found, read from JSON by Gson and parcelled as a
 * single string.
 */
package com.gg.gapo.model.post

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostNotFoundInfo(
    @SerializedName("id") var id: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostNotFoundInfo> = object : Parcelable.Creator<PostNotFoundInfo> {
            override fun createFromParcel(parcel: Parcel): PostNotFoundInfo {
                // Reads back the one string that writeToParcel wrote, so a null id comes back as
                // null rather than as the empty default.
                return PostNotFoundInfo(parcel.readString())
            }

            override fun newArray(size: Int): Array<PostNotFoundInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
