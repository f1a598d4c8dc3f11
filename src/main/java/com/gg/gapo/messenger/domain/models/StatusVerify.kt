/*
 * A two-state verification flag, used by Sender, that Gson maps from "0" and "1" and that travels
 * in a Parcel as its constant name.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class StatusVerify(val value:Int): Parcelable {
    @SerializedName("0")
    WAITING(0),
    @SerializedName("1")
    VERIFIED(1);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusVerify> {
        override fun createFromParcel(parcel: Parcel): StatusVerify {
            // valueOf throws IllegalArgumentException if the name read matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<StatusVerify?> {
            return arrayOfNulls(size)
        }
    }
}
