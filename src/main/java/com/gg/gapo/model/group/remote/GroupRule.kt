/*
 * Holds one group rule parsed from JSON and parcels it as four strings, which the CREATOR reads
 * back in the order they were written.
 */
package com.gg.gapo.model.group.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupRule(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupRule> {
        /**
         * Each readString() is asserted non-null, so a parcel that does not hold four strings in
         * this layout throws a NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): GroupRule {
            return GroupRule(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GroupRule?> {
            return arrayOfNulls(size)
        }
    }
}
