/*
 * Wraps a nullable ToolTipDate list so it can pass through an Android Parcel. writeToParcel and
 * the Parcel constructor mirror each other, so their read and write order must stay in step. Each
 * item goes through ToolTipDate's own parceling, and CREATOR rebuilds instances.
 */
package com.gg.gapo.model.ask

import android.os.Parcel
import android.os.Parcelable

data class ListToolTipDate(
        var listToolTipDate: ArrayList<ToolTipDate>? = ArrayList()
) : Parcelable {

    // Layout: presence flag, then size and each item when present
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                // A 0 flag gives back null, not an empty list.
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ToolTipDate>(size)
                for (i in 0 until size) {
                    list.add(ToolTipDate.CREATOR.createFromParcel(parcel))
                }
                list
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = listToolTipDate
        // An empty list writes 1 then 0, so it reads back as empty, not null.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (date in list) {
                date.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListToolTipDate> {
        override fun createFromParcel(parcel: Parcel): ListToolTipDate {
            return ListToolTipDate(parcel)
        }

        override fun newArray(size: Int): Array<ListToolTipDate?> {
            return arrayOfNulls(size)
        }
    }
}
