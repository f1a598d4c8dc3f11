/*
 * Holds a mutable id and type string and carries both through Android parcels, id first, then
 * type.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

data class BlockUser(var id: String, var type: String) : Parcelable {
    /**
     * The no-argument form sets both fields to empty strings.
     */
    constructor() : this("", "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlockUser> {
        override fun createFromParcel(parcel: Parcel): BlockUser {
            // Reads id then type; a null string in the parcel throws.
            return BlockUser(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BlockUser?> {
            return arrayOfNulls(size)
        }
    }
}
