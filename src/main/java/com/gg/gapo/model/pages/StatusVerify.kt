/*
 * Holds a two-state verification status that Gson reads from the strings "0" and "1". A Parcel
 * carries it by constant name, and Creator restores it with valueOf.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class StatusVerify(val value: Int) : Parcelable {

    @SerializedName("0") WAITING(0),
    @SerializedName("1") VERIFIED(1);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<StatusVerify> {
        /**
         * valueOf throws on an unrecognised name, and !! throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): StatusVerify = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<StatusVerify?> = arrayOfNulls(size)
    }

    companion object {
        @JvmStatic
        fun fromInt(status: Int): StatusVerify {
            // Unmatched integers, such as 2, fall back to WAITING.
            return values().find { it.value == status } ?: WAITING
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StatusVerify> = Creator()
    }
}
