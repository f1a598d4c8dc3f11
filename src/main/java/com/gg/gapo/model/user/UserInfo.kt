/*
 * Holds six optional profile text fields and lets Android pass them between components in a
 * Parcel. writeToParcel writes each field as a string, and createFromParcel reads them back in the
 * same order. Both sequences must stay aligned when a field is added or reordered.
 */
package com.gg.gapo.model.user

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
        var website: String? = "",
        var relationship: String? = "",
        var work: String? = "",
        var education: String? = "",
        var address: String? = "",
        var province: String? = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        /**
         * The read order mirrors writeToParcel, and a null written there comes back as null rather
         * than the "" default.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo =
                UserInfo(parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(website)
            writeString(relationship)
            writeString(work)
            writeString(education)
            writeString(address)
            writeString(province)
        }
    }
}
