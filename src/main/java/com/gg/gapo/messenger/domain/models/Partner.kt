package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The other side of a direct conversation; readCount is the id of the last message they read.
 */
data class Partner(
    @SerializedName("avatar")
    var avatar: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("read_count")
    var readCount: Int,
    @SerializedName("status_verify")
    var statusVerify: StatusVerify,
    @SerializedName("type")
    var type: String
) : Parcelable {

    constructor() : this("", "", "", 0, StatusVerify.WAITING, "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(readCount)
        statusVerify.writeToParcel(parcel, flags)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            return Partner(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt(), StatusVerify.CREATOR.createFromParcel(parcel), parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }
}
