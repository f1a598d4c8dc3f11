/*
 * Holds a user profile record that Gson fills from the JSON keys named in @SerializedName and that
 * Android can pass between components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and Creator.createFromParcel reads them back positionally in that same order, so
 * the two must always be edited together. Nullable ints and nested objects are preceded by an int
 * presence flag, while strings go through writeString, which carries null on its own. The
 * companion CREATOR exposes the Creator under the static name the Parcelable mechanism looks up.
 */
package com.gg.gapo.model.old

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.profile.UserCount
import com.gg.gapo.model.user.UserInfo
import com.gg.gapo.model.user.UserSetting
import com.google.gson.annotations.SerializedName

data class User(
    var id: String,
    @SerializedName("display_name")
    var displayName: String?,
    @SerializedName("username")
    var userName: String?,
    var avatar: String?,
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String?,
    var cover: String?,
    @SerializedName("cover_thumb_pattern")
    var coverThumbPattern: String?,
    var gender: Int?,
    var birthday: String?,
    var location: String?,
    var phone: String?,
    var status: Int?,
    @SerializedName("post_count")
    var postCount: Int?,
    var counts: UserCount?,
    @SerializedName("statusText")
    var statusText: String?,
    @SerializedName("follow_tag")
    var followTag: String?,
    @SerializedName("create_time")
    var createTime: Long,
    @SerializedName("update_time")
    var updateTime: Long,
    @SerializedName("dataSource")
    var dataSource: String,
    @SerializedName("count_mutual_friend")
    var mutualFriend: Int,
    @SerializedName("mutual_friends")
    var countMutualFriend: Int,
    var relation: String,
    @SerializedName("user_info")
    var userInfo: UserInfo?,
    @SerializedName("user_settings")
    var userSettings: UserSetting?,
    @SerializedName("status_verify")
    var statusVerify: Int?,
    @SerializedName("status_kyc")
    var statusKYC: Int?,
    @SerializedName("react_status")
    var reactStatus: Int?,
    @SerializedName("follow")
    var followStatus: Int?,
    @SerializedName("full_name")
    var fullName: String,
    @SerializedName("how_found")
    var howFound: Int?,
    var searchName: String = ""
) : Parcelable, Dto {

    // Fills every field with an empty string or zero, except postCount, counts, userInfo,
    // userSettings and statusVerify, which start as null. searchName takes its default of "".
    // Because a no-argument constructor exists, Gson can build instances through it and then
    // overwrite fields, so keys missing from the JSON keep these values.
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        "",
        "",
        "",
        0,
        null,
        null,
        "",
        "",
        0L,
        0L,
        "",
        0,
        0,
        "",
        null,
        null,
        null,
        0,
        0,
        0,
        "",
        0
    )

    override fun mapToDomainModel(): Model {
        TODO("Not yet implemented")
    }

    // Returning 0 declares that the flattened data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a 0/1 presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-null here, and the reader asserts this with !!. The nullable strings that
        // follow need no flag because writeString records null itself.
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(userName)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(cover)
        parcel.writeString(coverThumbPattern)
        // For example, gender 2 writes 1 then 2, while a null gender writes only 0. The reader
        // must therefore read the flag before deciding whether a value follows.
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }

        parcel.writeString(birthday)
        parcel.writeString(location)
        parcel.writeString(phone)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if (postCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(postCount!!)
        }

        // A nested object is written by its own writeToParcel after flag 1. The reader restores it
        // with UserCount.CREATOR only when the flag is non-zero.
        if (counts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            counts?.writeToParcel(parcel, flags)
        }

        parcel.writeString(statusText)
        parcel.writeString(followTag)
        // Non-null longs and ints are written bare, with no flag, and are read back the same way.
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
        parcel.writeString(dataSource)
        parcel.writeInt(mutualFriend)
        parcel.writeInt(countMutualFriend)
        parcel.writeString(relation)

        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo?.writeToParcel(parcel, flags)
        }

        if (userSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userSettings?.writeToParcel(parcel, flags)
        }

        if (statusVerify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusVerify!!)
        }

        if (statusKYC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusKYC!!)
        }

        if (reactStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reactStatus!!)
        }

        if (followStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followStatus!!)
        }

        // fullName is non-null, and the reader asserts it with !!.
        parcel.writeString(fullName)

        if (howFound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(howFound!!)
        }

        // searchName is written last, so it is also the last value the reader consumes.
        parcel.writeString(searchName)
    }

    // The constructor arguments are evaluated left to right, so each read lands on the matching
    // write. In each conditional, the first readInt consumes the flag, and the second consumes the
    // value only when the flag is non-zero. For example, status 5 written as 1,5 reads back as 5,
    // while a lone 0 yields null and leaves the next read on postCount's flag.
    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else UserCount.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserSetting.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * Gives Parcel an array of nulls of the requested size to fill when it restores arrays of
         * User.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }
}
