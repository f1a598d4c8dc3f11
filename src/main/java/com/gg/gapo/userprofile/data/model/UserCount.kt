/*
 * Holds post and friend counts, mapped from JSON by the Gson field names, and passes them between
 * Android components as a Parcelable. writeToParcel writes the two ints, and CREATOR reads them
 * back in the same order.
 */
package com.gg.gapo.userprofile.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UserCount(
    @SerializedName("post_count") val postCount: Int,
    @SerializedName("friend_count") val friendCount: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(postCount)
        parcel.writeInt(friendCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCount> {
        /**
         * Reads in write order, post count first and then friend count. Swapping the two reads
         * would exchange the values without any error.
         */
        override fun createFromParcel(parcel: Parcel): UserCount {
            return UserCount(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UserCount?> {
            return arrayOfNulls(size)
        }
    }

}
