/*
 * Holds a notification on/off flag as an enum with an integer code. Gson reads it from the strings
 * "1" and "0", and Android parcels carry it by constant name.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class EnableNotify(val value: Int) : Parcelable {
    @SerializedName("1")
    ON(1),

    @SerializedName("0")
    OFF(0);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<EnableNotify> {
        override fun createFromParcel(parcel: Parcel): EnableNotify {
            // Reads back the constant name written by writeToParcel. A null name or an unknown
            // name throws.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EnableNotify?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnableNotify> = Creator()

        @JvmStatic
        fun fromInt(status: Int): EnableNotify? {
            for (notify in values()) {
                if (notify.value == status) {
                    return notify
                }
            }
            return null
        }
    }
}
