/*
 * Lists the three buzz reaction kinds with numeric codes. Gson serializes them as the strings "1"
 * to "3", and they are parcelled by constant name.
 */
package com.gg.gapo.messenger.helper.animation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class BuzzReactType(val type: Int) : Parcelable {
    @SerializedName(value = "1")
    BUZZ(1),

    @SerializedName(value = "2")
    KISS(2),

    @SerializedName(value = "3")
    HELLO(3);

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the constant name, which createFromParcel reads back with valueOf, so renaming a
     * constant breaks parcels that were written before.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuzzReactType> = object : Parcelable.Creator<BuzzReactType> {
            override fun createFromParcel(parcel: Parcel): BuzzReactType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(i: Int): Array<BuzzReactType?> {
                return arrayOfNulls(i)
            }
        }

        /**
         * Returns the constant whose code matches status, and BUZZ for any unknown code.
         */
        @JvmStatic
        fun fromInt(status: Int): BuzzReactType {
            for (userKoaType in values()) {
                if (userKoaType.type == status) return userKoaType
            }
            return BUZZ
        }
    }
}
