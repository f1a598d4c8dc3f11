/*
 * Parcelable pair of a date string and a closed flag; writeToParcel and the Parcel constructor use
 * the same order, string then int.
 */
package com.gg.gapo.model.ask

import android.os.Parcel
import android.os.Parcelable

data class ToolTipDate(var date: String = "", var isClose: Boolean = false) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // The flag is written as 1 or 0, and reading treats any nonzero value as true.
        parcel.writeInt(if (isClose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ToolTipDate> {
        override fun createFromParcel(parcel: Parcel): ToolTipDate {
            return ToolTipDate(parcel)
        }

        override fun newArray(size: Int): Array<ToolTipDate?> {
            return arrayOfNulls(size)
        }
    }
}
