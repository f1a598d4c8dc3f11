/*
 * Models a user from search results that Gson fills from snake_case JSON keys and that Android can
 * pass between components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so both lists must change together
 * whenever a field is added, removed or moved. The framework looks up the companion CREATOR field
 * to rebuild instances.
 */
package com.gg.gapo.model.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(
    var id: String,
    @SerializedName("id_chat")
    var chatId: String?,
    @SerializedName("display_name")
    var displayName: String?,
    @SerializedName("username")
    var userName: String?,
    var email: String?,
    var avatar: String?,
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String?,
    var cover: String?,
    var phone:String?,
    @SerializedName("post_count")
    var postCount: Int?,
    @SerializedName("update_time")
    var updateTime: Long,
    @SerializedName("status_verify")
    var statusVerify: Int?,
    @SerializedName("status_kyc")
    var statusKYC: Int?,
    @SerializedName("relation")
    var relation: String?,
    @SerializedName("source")
    var source: String? = "",
    @SerializedName("type")
    var type: Int? = 0
) : Parcelable {
    /**
     * Fills the first fourteen parameters with empty strings or zeros, leaving source and type at
     * their defaults "" and 0.
     */
    constructor() : this("", "", "", "", "", "", "", "", "", 0, 0L, 0, 0, "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(chatId)
        parcel.writeString(displayName)
        parcel.writeString(userName)
        parcel.writeString(email)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(cover)
        parcel.writeString(phone)
        // A null postCount is written as the single int 0, while a value such as 5 is written as 1
        // then 5, so the reader knows whether a second int follows.
        if (postCount==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(postCount!!) }
        parcel.writeLong(updateTime)
        if (statusVerify==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(statusVerify!!) }
        if (statusKYC==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(statusKYC!!) }
        parcel.writeString(relation)
        parcel.writeString(source)
        if (type==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(type!!) }
    }

    /**
     * Returns 0 because the parcel holds only strings and numbers, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        // Each nullable Int is preceded by a 0/1 presence flag.
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
