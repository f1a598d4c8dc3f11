/*
 * Carries no fields but still takes part in Story parcelling. It writes one int and reads one int
 * back, so every list entry takes the same space on both sides and the reader stays aligned.
 */
package com.gg.gapo.story.domain.model.story

import android.os.Parcel
import android.os.Parcelable

class Mention() : Parcelable {
    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Mention> {
        override fun createFromParcel(parcel: Parcel): Mention {
            return Mention(parcel)
        }

        override fun newArray(size: Int): Array<Mention?> {
            return arrayOfNulls(size)
        }
    }
}
