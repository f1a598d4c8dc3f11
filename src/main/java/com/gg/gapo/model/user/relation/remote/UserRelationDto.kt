/*
 * Holds one user entry from a relation JSON response and maps it to UserRelationModel, filling
 * each missing field with a default so the domain model gets no nulls. Strings fall back to empty,
 * counts and times to 0, and the status, verify, KYC and how-found codes to the enum values used
 * in mapToDomainModel. The nested contact is mapped through its own Dto and cast to
 * RelationContactModel.
 */
package com.gg.gapo.model.user.relation.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.contact.domain.RelationContactModel
import com.gg.gapo.model.contact.remote.RelationContactDto
import com.gg.gapo.model.user.RequestFriendHowFound
import com.gg.gapo.model.user.StatusKYC
import com.gg.gapo.model.user.UserStatus
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.model.userprofile.domain.StatusVerify
import com.google.gson.annotations.SerializedName

/**
 * Gson fills createAt from either the created_at or the create_at key, while createTime comes from
 * the separate create_time key.
 */
data class UserRelationDto(
        @SerializedName("id") var id: String?,
        @SerializedName("display_name") var displayName: String?,
        @SerializedName("username") var username: String?,
        @SerializedName("cover") var cover: String?,
        @SerializedName("avatar") var avatar: String?,
        @SerializedName("status") var status: Int?,
        @SerializedName("update_time") var updateTime: Long?,
        @SerializedName("data_source") var dataSource: Int?,
        @SerializedName("status_verify") var statusVerify: Int?,
        @SerializedName("status_kyc") var statusKyc: Int?,
        @SerializedName("avatar_thumb_pattern") var avatarThumbPattern: String?,
        @SerializedName("cover_thumb_pattern") var coverThumbPattern: String?,
        @SerializedName("count_mutual_friend") var countMutualFriend: Int?,
        @SerializedName("how_found") var howFound: Int?,
        @SerializedName("friend_count") var friendCount: Int?,
        @SerializedName("relation") var relation: String?,
        @SerializedName("create_time") var createTime: Long?,
        @SerializedName("contact") var contact: RelationContactDto?,
        @SerializedName(value = "created_at", alternate = ["create_at"]) var createAt: Long?
) : Dto {
    /**
     * Every field Gson left null is replaced here; e.g. an entry with only an id yields empty
     * names and images, status UserStatus.ACTIVE.type, statusKyc KYC_STATUS_NONE and howFound
     * USER_REQUEST_FRIEND_FROM_SUGGEST.type.
     */
    override fun mapToDomainModel(): Model {
        // When contact is null the ?. call yields null, so an empty RelationContactModel() is used
        // instead.
        return UserRelationModel(
                id = id ?: "",
                displayName = displayName ?: "",
                username = username ?: "",
                cover = cover ?: "",
                avatar = avatar ?: "",
                status = status ?: UserStatus.ACTIVE.type,
                updateTime = updateTime ?: 0,
                dataSource = dataSource ?: 0,
                statusVerify = statusVerify ?: StatusVerify.NORMAL.type,
                statusKyc = statusKyc ?: StatusKYC.KYC_STATUS_NONE.value,
                avatarThumbPattern = avatarThumbPattern ?: "",
                coverThumbPattern = coverThumbPattern ?: "",
                countMutualFriend = countMutualFriend ?: 0,
                howFound =
                        howFound ?: RequestFriendHowFound.USER_REQUEST_FRIEND_FROM_SUGGEST.type,
                friendCount = friendCount ?: 0,
                relation = relation ?: "",
                createTime = createTime ?: 0,
                contact = contact?.mapToDomainModel() as RelationContactModel?
                                ?: RelationContactModel(),
                createAt = createAt ?: 0
        )
    }
}
