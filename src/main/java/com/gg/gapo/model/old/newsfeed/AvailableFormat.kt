/*
 * Holds two strings that Gson fills from the JSON keys "480p" and "720p", and makes them
 * Parcelable. writeToParcel writes mHd and then hd, and the private Parcel constructor reads them
 * back in that same order, so the two must change together.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AvailableFormat(
    @SerializedName("480p")
    val mHd: String,
    @SerializedName("720p")
    val hd: String
):Parcelable {
    /**
     * Reading a null string here throws at the !! assertions.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(mHd)
        writeString(hd)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableFormat> = object : Parcelable.Creator<AvailableFormat> {
            override fun createFromParcel(source: Parcel): AvailableFormat = AvailableFormat(source)
            override fun newArray(size: Int): Array<AvailableFormat?> = arrayOfNulls(size)
        }
    }
}
