/*
 * Holds a user's post and friend counts. They are read from the JSON keys post_count and
 * friend_count, and the object can be written to and read from a Parcel.
 */
package com.gg.gapo.model.profile

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserCount(
    @Json(name = "post_count") val postCount: Int,
    @Json(name = "friend_count") val friendCount: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel: postCount first, then friendCount.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(postCount)
        parcel.writeInt(friendCount)
    }

    companion object CREATOR : Parcelable.Creator<UserCount> {
        override fun createFromParcel(parcel: Parcel): UserCount {
            // Kotlin evaluates arguments left to right, so the first readInt fills postCount.
            return UserCount(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserCount?> {
            return arrayOfNulls(size)
        }
    }
}
