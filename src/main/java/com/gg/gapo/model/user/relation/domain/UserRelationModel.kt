/*
 * Holds one user as seen from another user's relations, filled by Gson from JSON and passed
 * between Android components as a Parcelable. writeToParcel flattens every field into a Parcel in
 * a fixed order, and the nested Creator rebuilds the object by reading that same order back. The
 * CREATOR field is where the platform finds that Creator. Any new field must be added at the same
 * position in both writeToParcel and createFromParcel.
 */
package com.gg.gapo.model.user.relation.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.contact.domain.RelationContactModel
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.user.StatusKYC
import com.gg.gapo.model.user.UserStatus
import com.gg.gapo.model.userprofile.domain.StatusVerify
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every constructor parameter has a default, so a JSON key that is missing keeps the value shown
 * here. isFriend, searchName and isInvitedToGroup have no SerializedName, so Gson matches them by
 * their Kotlin names. createAt accepts either "created_at" or "create_at".
 */
data class UserRelationModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("display_name")
    var displayName: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("cover")
    var cover: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("status")
    var status: Int = UserStatus.ACTIVE.type,
    @SerializedName("update_time")
    var updateTime: Long = 0,
    @SerializedName("data_source")
    var dataSource: Int = 0,
    @SerializedName("status_verify")
    var statusVerify: Int = StatusVerify.NORMAL.type,
    @SerializedName("status_kyc")
    var statusKyc: Int = StatusKYC.KYC_STATUS_NONE.value,
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String = "",
    @SerializedName("cover_thumb_pattern")
    var coverThumbPattern: String = "",
    @SerializedName("count_mutual_friend")
    var countMutualFriend: Int = 0,
    @SerializedName("how_found")
    var howFound: Int = RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SUGGEST.type,
    var isFriend: Boolean = false,
    var searchName: String = "",
    @SerializedName("friend_count")
    var friendCount: Int = 0,
    @SerializedName("relation")
    var relation: String = "",
    @SerializedName("create_time")
    var createTime: Long = 0,
    @SerializedName("contact")
    var contact: RelationContactModel = RelationContactModel(),
    @SerializedName(value = "created_at", alternate = ["create_at"])
    var createAt: Long = 0,
    var isInvitedToGroup: Boolean = false
) : Model, Parcelable, Cloneable {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }

    // Object.clone makes a shallow copy, so the clone shares the same contact instance with the
    // original.
    public override fun clone(): Any {
        return super.clone()
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Writes in exactly the order createFromParcel reads. For example, inserting a field after
    // status would make updateTime read the wrong bytes. Booleans are written as 1 or 0 ints.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(username)
        parcel.writeString(cover)
        parcel.writeString(avatar)
        parcel.writeInt(status)
        parcel.writeLong(updateTime)
        parcel.writeInt(dataSource)
        parcel.writeInt(statusVerify)
        parcel.writeInt(statusKyc)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(coverThumbPattern)
        parcel.writeInt(countMutualFriend)
        parcel.writeInt(howFound)
        parcel.writeInt(if (isFriend) 1 else 0)
        parcel.writeString(searchName)
        parcel.writeInt(friendCount)
        parcel.writeString(relation)
        parcel.writeLong(createTime)
        // The contact is written inline with no marker or null flag. That is why it must be read
        // back with RelationContactModel's own creator at this exact point.
        contact.writeToParcel(parcel, flags)
        parcel.writeLong(createAt)
        parcel.writeInt(if (isInvitedToGroup) 1 else 0)
    }

    class Creator : Parcelable.Creator<UserRelationModel> {
        /**
         * Each string is non-null when written, so readString()!! expects a value. A parcel from a
         * mismatched layout would throw here or give shifted fields. Booleans are rebuilt as any
         * non-zero int meaning true.
         */
        override fun createFromParcel(parcel: Parcel): UserRelationModel = UserRelationModel(
            id = parcel.readString()!!,
            displayName = parcel.readString()!!,
            username = parcel.readString()!!,
            cover = parcel.readString()!!,
            avatar = parcel.readString()!!,
            status = parcel.readInt(),
            updateTime = parcel.readLong(),
            dataSource = parcel.readInt(),
            statusVerify = parcel.readInt(),
            statusKyc = parcel.readInt(),
            avatarThumbPattern = parcel.readString()!!,
            coverThumbPattern = parcel.readString()!!,
            countMutualFriend = parcel.readInt(),
            howFound = parcel.readInt(),
            isFriend = parcel.readInt() != 0,
            searchName = parcel.readString()!!,
            friendCount = parcel.readInt(),
            relation = parcel.readString()!!,
            createTime = parcel.readLong(),
            contact = parcelableCreator<RelationContactModel>().createFromParcel(parcel),
            createAt = parcel.readLong(),
            isInvitedToGroup = parcel.readInt() != 0,
        )

        /**
         * Returns a null-filled array of the requested size, which the platform uses when
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<UserRelationModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRelationModel> = Creator()
    }
}
