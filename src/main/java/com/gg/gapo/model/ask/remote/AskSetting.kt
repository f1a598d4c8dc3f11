/*
 * Holds one nullable privacy integer that Gson fills from the JSON key privacy, and parcels it as
 * a presence flag plus value so that null survives the round trip.
 */
package com.gg.gapo.model.ask.remote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AskSetting(
    @SerializedName("privacy")
    val privacy: Int? = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (privacy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(privacy)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AskSetting> =
            object : Parcelable.Creator<AskSetting> {
                override fun newArray(size: Int) = arrayOfNulls<AskSetting>(size)
                // Reads the flag first: a privacy of 2 is written as 1 then 2, so flag 1 leads to
                // reading 2, while flag 0 yields null with nothing more read.
                override fun createFromParcel(input: Parcel) = AskSetting(
                    privacy = if (input.readInt() == 0) null else input.readInt(),
                )
            }
    }
}
