/*
 * Holds a user profile decoded from JSON and passes it between Android components as a Parcelable.
 * Each wire name is declared for both Gson and Moshi. writeToParcel and CREATOR.createFromParcel
 * must stay in lockstep: both handle every field in primary-constructor order, and each nullable
 * number or nested object is preceded by an int presence flag. The extension mapToChatUser copies
 * a few fields into a ChatUser for the messenger layer, with defaults for missing values.
 */
package com.gg.gapo.model

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.StatusVerify
import com.gg.gapo.model.profile.UserCount
import com.gg.gapo.model.user.UserInfo
import com.gg.gapo.model.user.UserSetting
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time from the primary constructor, while the
 * SerializedName annotations serve Gson, so a changed JSON key has to be edited in both
 * annotations of that field.
 */
@JsonClass(generateAdapter = true)
data class User(
    var id: String,
    @SerializedName("display_name")
    @Json(name = "display_name")
    var displayName: String?,
    @SerializedName("username")
    @Json(name = "username")
    var userName: String?,
    var avatar: String?,
    @SerializedName("avatar_thumb_pattern")
    @Json(name = "avatar_thumb_pattern")
    var avatarThumbPattern: String?,
    var cover: String?,
    @SerializedName("cover_thumb_pattern")
    @Json(name = "cover_thumb_pattern")
    var coverThumbPattern: String?,
    var gender: Int?,
    var birthday: String?,
    var location: String?,
    var phone: String?,
    var status: Int?,
    @SerializedName("post_count")
    @Json(name = "post_count")
    var postCount: Int?,
    var counts: UserCount?,
    @SerializedName("statusText")
    @Json(name = "statusText")
    var statusText: String?,
    @SerializedName("follow_tag")
    @Json(name = "follow_tag")
    var followTag: String?,
    @SerializedName("create_time")
    @Json(name = "create_time")
    var createTime: Long?,
    @SerializedName("update_time")
    @Json(name = "update_time")
    var updateTime: Long?,
    @SerializedName("dataSource")
    @Json(name = "dataSource")
    var dataSource: String?,
    @SerializedName("count_mutual_friend")
    @Json(name = "count_mutual_friend")
    var mutualFriend: Int?,
    @SerializedName("mutual_friends")
    @Json(name = "mutual_friends")
    var countMutualFriend: Int?,
    var relation: String?,
    @SerializedName("user_info")
    @Json(name = "user_info")
    var userInfo: UserInfo?,
    @SerializedName("user_settings")
    @Json(name = "user_settings")
    var userSettings: UserSetting?,
    @SerializedName("status_verify")
    @Json(name = "status_verify")
    var statusVerify: Int?,
    @SerializedName("status_kyc")
    @Json(name = "status_kyc")
    var statusKYC: Int?,
    @SerializedName("react_status")
    @Json(name = "react_status")
    var reactStatus: Int?,
    @SerializedName("follow")
    @Json(name = "follow")
    var followStatus: Int?,
    @SerializedName("full_name")
    @Json(name = "full_name")
    var fullName: String?,
    @SerializedName("how_found")
    @Json(name = "how_found")
    var howFound: Int?,
    var searchName: String? = ""
) : Parcelable,Dto {
    // Fills all 31 slots by position in primary-constructor order. Strings become empty and
    // numbers zero, while postCount, counts, userInfo, userSettings and statusVerify stay null. A
    // new constructor parameter needs its default inserted at the matching position here.
    constructor() : this("", "", "", "", "", "", "", 0, "", "", "", 0,null,null, "", "", 0L, 0L, "", 0, 0,"",null,null,null, 0, 0, 0,"", 0,"")

    override fun mapToDomainModel(): Model {
       TODO("Not yet implemented")
    }

    // Writes the fields in primary-constructor order so that createFromParcel can read them back
    // by position. Strings go through writeString, which also records null, so they need no
    // separate flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(userName)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(cover)
        parcel.writeString(coverThumbPattern)
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null.
        // The pattern writes 0 for null, or 1 followed by the value, so a gender of 2 becomes the
        // ints 1, 2.
        val gender = this.gender
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender)
        }
        parcel.writeString(birthday)
        parcel.writeString(location)
        parcel.writeString(phone)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        val postCount = this.postCount
        if (postCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(postCount)
        }
        // Nested Parcelables are written inline through their own writeToParcel after the flag.
        // The reader therefore has to call the matching CREATOR directly, in the same position.
        val counts = this.counts
        if (counts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            counts.writeToParcel(parcel, flags)
        }
        parcel.writeString(statusText)
        parcel.writeString(followTag)
        // Timestamps follow the int flag as a Long, and the reader pairs them with readLong;
        // writing an Int here would misalign every later field.
        val createTime = this.createTime
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }
        val updateTime = this.updateTime
        if (updateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateTime)
        }
        parcel.writeString(dataSource)
        val mutualFriend = this.mutualFriend
        if (mutualFriend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mutualFriend)
        }
        val countMutualFriend = this.countMutualFriend
        if (countMutualFriend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countMutualFriend)
        }
        parcel.writeString(relation)
        // userInfo and userSettings use the same flag-then-inline scheme as counts.
        val userInfo = this.userInfo
        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo.writeToParcel(parcel, flags)
        }
        val userSettings = this.userSettings
        if (userSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userSettings.writeToParcel(parcel, flags)
        }
        val statusVerify = this.statusVerify
        if (statusVerify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusVerify)
        }
        val statusKYC = this.statusKYC
        if (statusKYC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusKYC)
        }
        val reactStatus = this.reactStatus
        if (reactStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reactStatus)
        }
        val followStatus = this.followStatus
        if (followStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followStatus)
        }
        parcel.writeString(fullName)
        val howFound = this.howFound
        if (howFound == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(howFound)
        }
        // searchName comes last and matches the final readString in createFromParcel.
        parcel.writeString(searchName)
    }

    // Zero declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * Kotlin evaluates arguments left to right, so each readInt flag is consumed just before
         * the value it guards, mirroring writeToParcel. Reordering either side shifts every later
         * read. The !! on id throws if the first string in the parcel is null.
         */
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
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserSetting.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable machinery fills
         * when it reads arrays or lists of users.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Builds a fresh ChatUser and copies the id, avatar, name and verification status into it. The
 * qualified this@mapToChatUser is needed because, inside apply, the unqualified names resolve to
 * the ChatUser's own properties.
 */
fun User.mapToChatUser(): ChatUser {
    return ChatUser().apply {
        userId = this@mapToChatUser.id
        // A null avatar becomes an empty string, and on the next line a null display name falls
        // back to a fixed placeholder label.
        avatar = this@mapToChatUser.avatar ?: ""
        name = this@mapToChatUser.displayName ?: "Gapo Member"
        // A missing statusVerify maps to WAITING. Otherwise the Int is used as an ordinal into
        // StatusVerify.values(), so it must lie between 0 and the enum's size minus one, or the
        // lookup throws ArrayIndexOutOfBoundsException.
        statusVerify =
            if (this@mapToChatUser.statusVerify == null) StatusVerify.WAITING else StatusVerify.values()[this@mapToChatUser.statusVerify!!]
    }
}
