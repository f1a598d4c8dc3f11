/*
 * Holds a Gson-mapped thumbnail's width, height and src string, and flattens them into an Android
 * Parcel so it can pass between components.
 */
package com.gg.gapo.model.media

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Thumb(
        @SerializedName("width")
        val width: Int,
        @SerializedName("height")
        val height: Int,
        @SerializedName("src")
        val src: String
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(src)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Thumb> {
        override fun createFromParcel(parcel: Parcel): Thumb {
            // Reads must follow writeToParcel's order (width, height, src); the !! throws if src
            // came back null.
            return Thumb(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Thumb?> {
            return arrayOfNulls(size)
        }
    }
}
