/*
 * Parcelable form of a group member with six nullable text fields, so it can be passed in Bundles
 * and Intents.
 */
package com.gg.gapo.model.group.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PreviewMember(
    @SerializedName("avatar")
    var avatar: String? = "",

    @SerializedName("id")
    var id: String? = "",

    @SerializedName("joinedAt")
    var joinedAt: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("role")
    var role: String? = "",

    @SerializedName("userId")
    var userId: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the strings in declaration order; a null field is written as null and read back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(id)
        parcel.writeString(joinedAt)
        parcel.writeString(name)
        parcel.writeString(role)
        parcel.writeString(userId)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PreviewMember> {
        override fun createFromParcel(parcel: Parcel): PreviewMember {
            // Reads must follow the write order, since a Parcel has no keys; swapping two reads
            // moves values into the wrong fields.
            return PreviewMember(
                avatar = parcel.readString(),
                id = parcel.readString(),
                joinedAt = parcel.readString(),
                name = parcel.readString(),
                role = parcel.readString(),
                userId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PreviewMember?> {
            return arrayOfNulls(size)
        }
    }
}
