/*
 * Holds one user's profile, filled from JSON through the Gson key mappings and carried between
 * Android components as a Parcelable. writeToParcel lays the fields down in one fixed sequence,
 * and Creator rebuilds the object by reading that same sequence and passing the values
 * positionally to the constructor. The write order, the read order and the constructor parameter
 * order must therefore all agree. Nullable numbers and nested objects travel behind an int
 * presence flag, and the nested UserCount, UserInfo and UserSetting objects serialize themselves
 * inline.
 */
package com.gg.gapo.userprofile.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(
    var id: String = "",
    @SerializedName("display_name") var displayName: String? = "",
    @SerializedName("username") var userName: String? = "",
    var avatar: String? = "",
    @SerializedName("avatar_thumb_pattern") var avatarThumbPattern: String? = "",
    var cover: String? = "",
    @SerializedName("cover_thumb_pattern") var coverThumbPattern: String? = "",

    var gender: Int? = 0,
    var birthday: String? = "",
    var location: String? = "",
    var phone: String? = "",
    var status: Int? = 0,
    @SerializedName("post_count")var postCount: Int? = null,
    var counts: UserCount? = null,
    @SerializedName("statusText")var statusText: String? = "",
    @SerializedName("follow_tag")var followTag: String? = "",
    @SerializedName("create_time")var createTime: Long = 0L,
    @SerializedName("update_time")var updateTime: Long = 0L,
    @SerializedName("dataSource")var dataSource: String = "",
    @SerializedName("count_mutual_friend")var mutualFriend: Int = 0,
    var relation: String = "",
    @SerializedName("user_info") var userInfo: UserInfo? = null,
    @SerializedName("user_settings") var userSettings: UserSetting? = null,
    @SerializedName("status_verify") var statusVerify: Int?= null,
    @SerializedName("status_kyc") var statusKYC: Int?= 0,
    @SerializedName("react_status") var reactStatus: Int?= 0,
    @SerializedName("follow") var followStatus: Int?= 0,
    @SerializedName("full_name")var fullName: String = "",
    @SerializedName("how_found") var howFound: Int?= 0
) : Parcelable {

    // The parcel has no field names, only position, so a new property must be written here, read
    // in createFromParcel and declared in the constructor at the same relative spot. Otherwise
    // every later read shifts onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(userName)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(cover)
        parcel.writeString(coverThumbPattern)
        // For example, gender = 2 writes 1 then 2, while null writes only 0. The reader checks
        // that flag first and reads the value only when the flag is nonzero, so a null costs one
        // int.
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
        // The nested object's bytes follow its flag directly. UserCount.CREATOR must consume
        // exactly what counts.writeToParcel produced, or the fields after it misalign.
        if (counts == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            counts!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(statusText)
        parcel.writeString(followTag)
        // These timestamps are non-null Longs, so they are written bare with no presence flag.
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
        // dataSource, relation, id and fullName are non-nullable, and the reader applies !! to
        // each of them.
        parcel.writeString(dataSource)
        parcel.writeInt(mutualFriend)
        parcel.writeString(relation)
        if (userInfo == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The same inline rule as counts applies: UserInfo.CREATOR reads exactly this span.
            userInfo!!.writeToParcel(parcel, flags)
        }
        if (userSettings == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            userSettings!!.writeToParcel(parcel, flags)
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
        // fullName sits between the followStatus block and the howFound block in both methods.
        // Moving it here without moving it in createFromParcel breaks decoding.
        parcel.writeString(fullName)
        if (howFound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(howFound!!)
        }
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<User> {
        // Reads the fields in the order writeToParcel writes them; nullable values carry a 0/1 presence flag.
        override fun createFromParcel(parcel: Parcel): User {
            // The arguments fill the constructor parameters in declaration order, with no names.
            // Each conditional read first consumes the flag and then, only when the flag is 1, the
            // value.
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
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserSetting.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * newArray returns an array of nulls for the framework to fill element by element.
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
