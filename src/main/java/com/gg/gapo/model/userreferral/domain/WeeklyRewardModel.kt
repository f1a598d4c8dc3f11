/*
 * Holds the colour, texts and image of a weekly reward. Gson fills it from JSON through the
 * serialized names, and it travels between Android components as a Parcelable, so writeToParcel
 * and createFromParcel must keep the same four-string order.
 */
package com.gg.gapo.model.userreferral.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WeeklyRewardModel(
    @SerializedName("background_color")
    var backgroundColor: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("title")
    var title: String = ""
):Parcelable {
    /**
     * Writes the four fields in declaration order. createFromParcel reads them back by position,
     * so reordering these writes without changing the reads would swap field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(backgroundColor)
            writeString(description)
            writeString(image)
            writeString(title)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeeklyRewardModel> {
        override fun createFromParcel(parcel: Parcel): WeeklyRewardModel {
            return WeeklyRewardModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WeeklyRewardModel?> {
            return arrayOfNulls(size)
        }
    }
}
