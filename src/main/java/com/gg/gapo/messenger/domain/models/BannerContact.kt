/*
 * Pairs a name with an integer type and passes them through Android parcels, writing the string
 * before the int.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

data class BannerContact(val name: String, val type: Int) : Parcelable {
    /**
     * The no-argument form gives an empty name with type 1.
     */
    constructor() : this("", 1)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerContact> {
        override fun createFromParcel(parcel: Parcel): BannerContact {
            // Must read the string before the int, matching writeToParcel.
            return BannerContact(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BannerContact?> {
            return arrayOfNulls(size)
        }
    }
}
