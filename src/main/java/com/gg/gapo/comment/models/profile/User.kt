/*
 * Defines a user profile that Gson fills from JSON and that Android can pass between components as
 * a Parcelable. Gson matches JSON keys to the constructor properties, using the @SerializedName
 * keys where they are given. writeToParcel writes the fields in a fixed order, and the private
 * Parcel constructor reads them back in that same order. Nullable Int and nested-object fields are
 * written as a presence flag followed by the value. The two methods therefore have to be changed
 * together.
 */
package com.gg.gapo.comment.models.profile

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.UserSetting
import com.google.gson.annotations.SerializedName

/**
 * The non-null properties are id, createTime, updateTime, dataSource, mutualFriend, relation and
 * fullName; every other property can hold null.
 */
data class User (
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
    var mutualFriend:Int,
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
    var howFound: Int?
): Parcelable {
    /**
     * Fills all 29 properties by position, so an added property needs an added argument here. Some
     * defaults differ by field: gender, status, statusKYC, reactStatus, followStatus and howFound
     * get 0, while postCount, counts, userInfo, userSettings and statusVerify get null.
     */
    constructor(): this("","","","","","","",0,"","","",0,null,null,"","",0L,0L,"",0,"",null,null, null,0,0,0,"",0)
    companion object {
        // @JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
        // looks for it. Unparcelling goes through the private Parcel constructor.
        @JvmField val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel): User = User(source)
            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is the read order of the private Parcel constructor, and any shift
     * makes every later field read the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(displayName)
        dest.writeString(userName)
        dest.writeString(avatar)
        dest.writeString(avatarThumbPattern)
        dest.writeString(cover)
        dest.writeString(coverThumbPattern)
        // A nullable Int is written as a flag, then the value only when the flag is 1. A null
        // gender writes just 0, while gender 2 writes 1 and then 2. The reader reads the flag and
        // reads a second Int only when the flag is not 0.
        if (gender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            gender?.let { dest.writeInt(it) }
        }
        dest.writeString(birthday)
        dest.writeString(location)
        dest.writeString(phone)

        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            status?.let { dest.writeInt(it) }
        }

        if (postCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            postCount?.let { dest.writeInt(it) }
        }

        // counts writes its own fields inline rather than through writeParcelable, so no class
        // name is written. The reader rebuilds it with the parcelize creator for UserCount, and
        // userInfo below works the same way.
        if (counts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            counts?.writeToParcel(dest,flags)
        }

        dest.writeString(statusText)
        dest.writeString(followTag)
        dest.writeLong(createTime)
        dest.writeLong(updateTime)
        dest.writeString(dataSource)
        // mutualFriend cannot be null, so it is written with no flag.
        dest.writeInt(mutualFriend)
        dest.writeString(relation)

        if (userInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userInfo?.writeToParcel(dest,flags)
        }

        // writeParcelable records the class name and handles null itself, so no extra flag is
        // written here. The reader pairs it with readParcelable using User's class loader.
        dest.writeParcelable(userSettings, flags)

        if (statusVerify == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            statusVerify?.let { dest.writeInt(it) }
        }

        if (statusKYC == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            statusKYC?.let { dest.writeInt(it) }
        }

        if (reactStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reactStatus?.let { dest.writeInt(it) }
        }

        if (followStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            followStatus?.let { dest.writeInt(it) }
        }

        dest.writeString(fullName)

        // howFound is the last field written, so it must also stay the last field read.
        if (howFound == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            howFound?.let { dest.writeInt(it) }
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. id, dataSource, relation and
     * fullName are read with !!, so a parcel holding null at any of those positions throws a
     * NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<UserCount>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<UserInfo>().createFromParcel(parcel),
        parcel.readParcelable(User::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )
}
