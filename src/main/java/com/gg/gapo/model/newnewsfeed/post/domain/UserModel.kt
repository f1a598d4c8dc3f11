/*
 * Holds a user's profile as Gson maps it from the JSON keys in the SerializedName annotations, and
 * moves it between Android components through a hand-written Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Nullable non-string
 * fields are preceded by an int flag, 0 for null and 1 for present. Enums travel by name, while
 * StatusVerify, UserSetting and UserModelCounts write their own parcel data. The model can also be
 * turned into a FriendModel for suggest-friend lists.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.suggest_friend.domain.FriendModel
import com.gg.gapo.model.user.Gender
import com.gg.gapo.model.user.StatusKYC
import com.gg.gapo.model.user.UserRelationStatus
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * isFollow has no SerializedName, so Gson matches it by its field name as written.
 */
data class UserModel(
    @SerializedName("avatar")
    var avatar: String? = "",
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String? = "",
    @SerializedName("display_name")
    var displayName: String? = "",
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("status_verify")
    var statusVerify: StatusVerify? = StatusVerify.WAITING,
    @SerializedName("username")
    var username: String? = "",
    var isFollow: Int? = 0,
    @SerializedName("status_kyc")
    var statusKYC: StatusKYC? = StatusKYC.KYC_STATUS_NONE,
    @SerializedName("relation")
    var relation: UserRelationStatus? = UserRelationStatus.RELATION,
    @SerializedName("cover")
    var cover: String? = "",
    @SerializedName("cover_thumb_pattern")
    var coverThumbPattern: String? = "",
    @SerializedName("gender")
    var gender: Gender? = Gender.NA,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("distance")
    var distance: Int = 0,
    @SerializedName("user_settings")
    var userSettings: UserSetting? = null,
    @SerializedName("birthday")
    var birthday: String? = "",
    @SerializedName("counts")
    var counts: UserModelCounts = UserModelCounts(0, 0),
    @SerializedName("count_mutual_friend")
    var countMutualFriend: Int = 0,
    @SerializedName("source")
    var source: String = "",
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("year_of_birth")
    var yearOfBirth: Int = 0,
    @SerializedName("bio")
    var bio: String? = ""
) : Model, Parcelable, Cloneable {
    // Object.clone makes a shallow copy, so the clone shares statusVerify, userSettings and counts
    // objects with the original.
    public override fun clone(): Any {
        return super.clone()
    }

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

    // Only id, displayName, avatar, avatarThumbPattern, the numeric statusVerify value and type
    // come from this user; nulls become "" or 0. Every other position gets a fixed constant,
    // including relation RELATION and the boolean true.
    fun mapToFriendModelForSuggestFriend(): FriendModel {
        return FriendModel(
            id ?: "",
            0L,
            "",
            displayName ?: "",
            avatar ?: "",
            avatarThumbPattern ?: "",
            statusVerify?.value ?: 0,
            0,
            0,
            0,
            UserRelationStatus.RELATION,
            "",
            true,
            type
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(displayName)
        parcel.writeString(id)
        // A null statusVerify writes a single 0. Otherwise it writes 1, then StatusVerify's own
        // parcel data, which the reader passes to StatusVerify.CREATOR.
        if (statusVerify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statusVerify?.writeToParcel(parcel, flags)
        }
        parcel.writeString(username)
        if (isFollow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! relies on the null check just above.
            parcel.writeInt(isFollow!!)
        }
        if (statusKYC == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its constant name, and the reader rebuilds it with valueOf, so
            // the written name must match a constant of StatusKYC.
            parcel.writeString(statusKYC?.name)
        }
        if (relation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(relation?.name)
        }
        parcel.writeString(cover)
        parcel.writeString(coverThumbPattern)
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(gender?.name)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        // distance, countMutualFriend, type and yearOfBirth are non-null Ints, so they are written
        // without a presence flag.
        parcel.writeInt(distance)
        if (userSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userSettings?.writeToParcel(parcel, flags)
        }
        parcel.writeString(birthday)
        // counts is never null, so it has no flag, and the reader always hands the following bytes
        // to the UserModelCounts creator.
        counts.writeToParcel(parcel, flags)
        parcel.writeInt(countMutualFriend)
        // source is non-null here, which lets the reader assert readString()!! for it.
        parcel.writeString(source)
        parcel.writeInt(type)
        parcel.writeInt(yearOfBirth)
        parcel.writeString(bio)
    }

    // 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserModel> {
        // Nullable values are preceded by a presence flag, mirroring writeToParcel.
        override fun createFromParcel(parcel: Parcel): UserModel {
            // Arguments are positional in constructor order, and each read consumes the next
            // value. Reading one item out of order would shift every later field, for example a
            // flag int being taken as a count.
            return UserModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else StatusVerify.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else StatusKYC.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else UserRelationStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) parcelableCreator<UserSetting>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcelableCreator<UserModelCounts>().createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Returns an empty array of the requested size, as Parcelable.Creator requires for arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserModel> = Creator()
    }
}
