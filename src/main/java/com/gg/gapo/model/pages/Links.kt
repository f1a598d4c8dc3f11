/*
 * Holds the next and prev paging strings and makes them Parcelable so they can pass between
 * Android components.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable

data class Links(
    var next: String? = "",
    var prev: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes next before prev, the order the Parcel constructor reads them; swapping either side
     * swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(next)
        parcel.writeString(prev)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator that Android uses to rebuild Links instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            return Links(parcel)
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }
}
