/*
 * Holds a three-state confirmation status that Gson reads from the strings "0" to "2". A Parcel
 * carries it by constant name, and Creator restores it with valueOf.
 */
package com.gg.gapo.model.pages

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class StatusConfirm(val value: Int) : Parcelable {

    @SerializedName("0") WAITING(0),
    @SerializedName("1") ACCEPT(1),
    @SerializedName("2") REJECT(2);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<StatusConfirm> {
        /**
         * valueOf throws if the stored name matches no constant, and !! throws if the string is
         * null.
         */
        override fun createFromParcel(parcel: Parcel): StatusConfirm = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<StatusConfirm?> = arrayOfNulls(size)
    }

    companion object {
        @JvmStatic
        fun fromInt(status: Int): StatusConfirm {
            // Unmatched integers, such as 7, fall back to WAITING.
            return values().find { it.value == status } ?: WAITING
        }

        @JvmField
        val CREATOR: Parcelable.Creator<StatusConfirm> = Creator()
    }
}
