/*
 * Pairs a file id with its path and parcels both as strings, written and read in the order id then
 * path.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

data class SendFile(
    var id: String,
    var path: String
        ) : Parcelable {
    constructor() : this("", "")


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(path)
    }

    companion object CREATOR : Parcelable.Creator<SendFile> {
        override fun createFromParcel(parcel: Parcel): SendFile {
            // Both reads use !!, so a parcel holding a null string at either position throws.
            return SendFile(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SendFile?> {
            return arrayOfNulls(size)
        }
    }
}
