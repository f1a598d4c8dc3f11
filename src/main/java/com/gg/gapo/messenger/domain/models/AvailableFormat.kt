/*
 * Holds two video source strings that Gson fills from the JSON keys "480p" and "720p", and moves
 * them through Android parcels by writing and reading both strings in the same fixed order.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AvailableFormat(
    @SerializedName("480p") @Expose val mHd: String,
    @SerializedName("720p") @Expose val hd: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mHd)
        parcel.writeString(hd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableFormat> {
        override fun createFromParcel(parcel: Parcel): AvailableFormat {
            // Reads back in write order; a null string in the parcel throws here.
            return AvailableFormat(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AvailableFormat?> {
            return arrayOfNulls(size)
        }
    }
}
