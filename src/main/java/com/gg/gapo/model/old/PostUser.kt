/*
 * Describes a post's author for Gson and Android parceling: a numeric id plus chat id, user name,
 * display name and avatar strings. The Parcel constructor reads one int and then four strings in
 * exactly the order writeToParcel writes them, so changing the order on either side scrambles
 * every field.
 */
package com.gg.gapo.model.old

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostUser(
        val id: Int,
        @SerializedName("id_chat")
        val chatId: String,
        @SerializedName("username")
        val userName: String,
        @SerializedName("display_name")
        val displayName: String,
        val avatar: String
) : Parcelable {
    /**
     * readString() may return null, and each !! makes such a parcel throw NullPointerException
     * rather than build a PostUser with a null in a non-null property.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(chatId)
        parcel.writeString(userName)
        parcel.writeString(displayName)
        parcel.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostUser> {
        override fun createFromParcel(parcel: Parcel): PostUser {
            return PostUser(parcel)
        }

        override fun newArray(size: Int): Array<PostUser?> {
            return arrayOfNulls(size)
        }
    }
}
