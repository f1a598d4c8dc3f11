/*
 * Holds no fields but is parcelled inside Story. Writing one int and reading one int keeps the
 * stream position matched, so the Story fields after it are read from the right offset.
 */
package com.gg.gapo.story.domain.model.story

import android.os.Parcel
import android.os.Parcelable

class Metadata() : Parcelable {
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Metadata> {
        override fun createFromParcel(parcel: Parcel): Metadata {
            return Metadata(parcel)
        }

        override fun newArray(size: Int): Array<Metadata?> {
            return arrayOfNulls(size)
        }
    }
}
