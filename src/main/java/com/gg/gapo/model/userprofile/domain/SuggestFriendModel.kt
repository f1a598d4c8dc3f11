/*
 * Represents a suggested friend read with Gson field names. It passes between Android components
 * as a Parcelable and converts into the remote DTO, a FriendModel or a UserRelationModel. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so both must
 * change together. The two map methods fill the fields this model lacks with fixed values such as
 * 0L, empty strings or null.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.suggest_friend.domain.FriendModel
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.user.StatusKYC
import com.gg.gapo.model.user.UserRelationStatus
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.userprofile.remote.SuggestFriendDto
import com.google.gson.annotations.SerializedName

data class SuggestFriendModel(
    @SerializedName("id") var id: String = "",
    @SerializedName("display_name") var displayName: String = "",
    @SerializedName("gender") var gender: Int = 0,
    @SerializedName("cover") var cover: String = "",
    @SerializedName("avatar") var avatar: String = "",
    @SerializedName("birthday") var birthday: String = "",
    @SerializedName("status") var status: Int = 0,
    @SerializedName("status_verify") var statusVerify: Int = StatusVerify.NORMAL.type,
    @SerializedName("avatar_thumb_pattern") var avatarThumbPattern: String = "",
    @SerializedName("cover_thumb_pattern") var coverThumbPattern: String = "",
    @SerializedName("source") var source: String = "",
    @SerializedName("count_mutual_friend") var countMutualFriend: Int = 0,// use for count mutual friend
    var isFriend: Boolean = false,
    var searchName: String = "",
    @SerializedName("type") var type: Int = -1
) : Parcelable, Model {
    /**
     * Each readString uses !! because writeToParcel writes only non-null String fields. A parcel
     * whose string slot holds null would throw a NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
    ) {
        // type is the fifteenth value written, so it is read after searchName. Until this line it
        // holds its default of -1.
        type = parcel.readInt()
    }

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * Passes every field except searchName, in the DTO's positional order.
     */
    override fun toRemoteDto(): Dto {
        return SuggestFriendDto(
            id,
            displayName,
            gender,
            cover,
            avatar,
            birthday,
            status,
            statusVerify,
            avatarThumbPattern,
            coverThumbPattern,
            source,
            countMutualFriend,
            isFriend,
            type
        )
    }

    /**
     * Builds a FriendModel with UserRelationStatus.RELATION and a true flag. It carries over only
     * id, display name, avatar, avatar thumb pattern, verify status and type. Gender, cover,
     * birthday, status and mutual-friend count are dropped.
     */
    fun mapToFriendModel(): FriendModel {
        return FriendModel(
            id,
            0L,
            "",
            displayName,
            avatar,
            avatarThumbPattern,
            statusVerify,
            null,
            null,
            null,
            UserRelationStatus.RELATION,
            null,
            true,
            type
        )
    }

    /**
     * The caller supplies the relation string. The how-found value is always the suggest source,
     * KYC status is always none, and cover, status, mutual-friend count and searchName are copied
     * over. Gender, birthday, source and isFriend are not.
     */
    fun mapToUserRelationModel(relation: String): UserRelationModel {
        return UserRelationModel(
            id,
            displayName,
            "",
            cover,
            avatar,
            status,
            0L,
            0,
            statusVerify,
            StatusKYC.KYC_STATUS_NONE.value,
            avatarThumbPattern,
            coverThumbPattern,
            countMutualFriend,
            RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SUGGEST.type,
            false,
            searchName,
            0,
            relation,
            0L
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeInt(gender)
        parcel.writeString(cover)
        parcel.writeString(avatar)
        parcel.writeString(birthday)
        parcel.writeInt(status)
        parcel.writeInt(statusVerify)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(coverThumbPattern)
        parcel.writeString(source)
        parcel.writeInt(countMutualFriend)
        // Written as 1 or 0, and the constructor turns any nonzero int back into true.
        parcel.writeInt(if (isFriend) 1 else 0)
        parcel.writeString(searchName)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestFriendModel> = object : Parcelable.Creator<SuggestFriendModel> {
            override fun createFromParcel(parcel: Parcel): SuggestFriendModel {
                return SuggestFriendModel(parcel)
            }

            override fun newArray(size: Int): Array<SuggestFriendModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
