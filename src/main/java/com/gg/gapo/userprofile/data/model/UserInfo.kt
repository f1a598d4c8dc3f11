/*
 * Carries six optional profile text fields and passes them between Android components as a
 * Parcelable. writeToParcel writes each field as a nullable string, and CREATOR reads them back by
 * position. Both sides must keep the same field order, because nothing in the parcel names the
 * fields.
 */
package com.gg.gapo.userprofile.data.model

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    var website: String?,
    var relationship: String?,
    var work: String?,
    var education: String?,
    var address: String?,
    var province: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the constructor argument order used in createFromParcel.
        parcel.writeString(website)
        parcel.writeString(relationship)
        parcel.writeString(work)
        parcel.writeString(education)
        parcel.writeString(address)
        parcel.writeString(province)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        /**
         * Arguments are matched to constructor parameters by position. readString returns null for
         * a string written as null, so missing fields stay null after the round trip.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
