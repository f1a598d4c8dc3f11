/*
 * Pairs a nullable amount with a nullable type string for Gson (via the SerializedName keys) and
 * for Parcel transfer. The amount gets a flag int before its value, while the type is written
 * directly because writeString and readString keep a null as null.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Donate(
    @SerializedName("amount")
    val amount: Int? = 0,
    @SerializedName("type")
    val type: String? = ""
) : Parcelable {
    /**
     * Reads follow writeToParcel's order: flag, then amount only when the flag is 1, then type. A
     * null amount with a set type reads as the int 0 followed by the string.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Donate> {
        override fun createFromParcel(parcel: Parcel): Donate {
            return Donate(parcel)
        }

        override fun newArray(size: Int): Array<Donate?> {
            return arrayOfNulls(size)
        }
    }
}
