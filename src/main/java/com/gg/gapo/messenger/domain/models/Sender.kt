/*
 * Models a message sender that Gson fills from JSON and Android passes between components as a
 * Parcel. writeToParcel and createFromParcel must handle the fields in the same order, with the
 * nested StatusVerify written last by its own parcel methods.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Sender(
        var id: String,
        var name: String,
        var avatar: String,
        var type: String,
        @Expose
        @SerializedName("seen_at")
        var seenAt: Long,
        @Expose
        @SerializedName("status_verify")
        var statusVerify: StatusVerify
) : Parcelable {
    /**
     * The no-argument form gives empty strings, a seenAt of 0 and WAITING.
     */
    constructor() : this("", "", "", "", 0, StatusVerify.WAITING)

    fun isSystem(): Boolean {
        // Only the exact id "system" counts, and name and type are not checked.
        return "system" == id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(type)
        parcel.writeLong(seenAt)
        statusVerify.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sender> {
        override fun createFromParcel(parcel: Parcel): Sender {
            // Reads the fields in the order they were written, and each !! throws if a null string
            // comes back.
            return Sender(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    StatusVerify.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Sender?> {
            return arrayOfNulls(size)
        }
    }
}
