/*
 * Holds one user's fields as read from JSON, with each property bound to a snake_case key for Gson
 * and Moshi, except the two cover fields, which carry only a Gson name. writeToParcel writes all
 * fourteen properties in declaration order, and the Parcel constructor reads them back in that
 * same order, so adding or moving a property means changing both. mapToDomainModel turns the raw
 * values into a UserModel, converting the two status codes to enums.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.user.StatusKYC
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * All properties are nullable vars defaulting to an empty string or 0, and the Parcel constructor
 * can still give them null values.
 */
data class UserDto(
    @SerializedName("avatar") @Json(name = "avatar")
    var avatar: String? = "",
    @SerializedName("avatar_thumb_pattern") @Json(name = "avatar_thumb_pattern")
    var avatarThumbPattern: String? = "",
    @SerializedName("display_name") @Json(name = "display_name")
    var displayName: String? = "",
    @SerializedName("id") @Json(name = "id")
    var id: String? = "",
    @SerializedName("status_kyc") @Json(name = "status_kyc")
    var statusKYC: Int? = 0,
    @SerializedName("status_verify") @Json(name = "status_verify")
    var statusVerify: Int? = 0,
    @SerializedName("username") @Json(name = "username")
    var username: String? = "",
    @SerializedName("is_follow") @Json(name = "is_follow")
    var isFollow: Int? = 0,
    @SerializedName("status") @Json(name = "status")
    var status: Int? = 0,
    @SerializedName("count_mutual_friend") @Json(name = "count_mutual_friend")
    var countMutualFriend: Int? = 0,
    @SerializedName("source") @Json(name = "source")
    var source: String? = "",
    @SerializedName("type") @Json(name = "type")
    var type: Int? = 0,
    @SerializedName("cover") var cover: String? = "",
    @SerializedName("cover_thumb_pattern") var coverThumbPattern: String? = ""
) : Dto, Parcelable {
    // Each nullable Int is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Each status code is matched against the enum entries' value; a code that matches no entry
     * falls back to KYC_STATUS_NONE or WAITING. countMutualFriend, source and type become 0, empty
     * string and 0 when null, while isFollow, status and the remaining strings pass through as
     * they are.
     */
    override fun mapToDomainModel(): UserModel {
        return UserModel(
            avatar = this@UserDto.avatar,
            avatarThumbPattern = this@UserDto.avatarThumbPattern,
            displayName = this@UserDto.displayName,
            id = this@UserDto.id,
            statusKYC = StatusKYC.values().firstOrNull { it.value == statusKYC } ?: StatusKYC.KYC_STATUS_NONE,
            statusVerify = StatusVerify.values()
                .firstOrNull { it.value == statusVerify } ?: StatusVerify.WAITING,
            username = this@UserDto.username,
            isFollow = isFollow,
            status = status,
            countMutualFriend = countMutualFriend ?: 0,
            source = source ?: "",
            type = type ?: 0,
            cover = cover,
            coverThumbPattern = coverThumbPattern
        )
    }

    /**
     * Strings are written directly because writeString takes null, while each nullable Int gets a
     * 1 or 0 presence flag first; for example, statusKYC 2 writes 1 then 2, and a null writes only
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(displayName)
        parcel.writeString(id)
        // The local copy lets the compiler smart-cast to Int after the null check, which it cannot
        // do for a mutable property; the blocks below repeat this.
        val statusKYC = statusKYC
        if (statusKYC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusKYC)
        }
        val statusVerify = statusVerify
        if (statusVerify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusVerify)
        }
        parcel.writeString(username)
        val isFollow = isFollow
        if (isFollow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isFollow)
        }
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        val countMutualFriend = countMutualFriend
        if (countMutualFriend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countMutualFriend)
        }
        parcel.writeString(source)
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(cover)
        parcel.writeString(coverThumbPattern)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion as the static CREATOR field when rebuilding a UserDto from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserDto> {
        override fun createFromParcel(parcel: Parcel): UserDto {
            return UserDto(parcel)
        }

        /**
         * The array starts empty, filled with nulls.
         */
        override fun newArray(size: Int): Array<UserDto?> {
            return arrayOfNulls(size)
        }
    }
}
