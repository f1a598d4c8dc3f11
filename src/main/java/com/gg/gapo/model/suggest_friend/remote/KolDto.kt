/*
 * Holds one suggested account record as Gson reads it from JSON and maps it to the same
 * FriendModel that FriendDto produces. Unlike FriendDto it reads username, status_kyc and
 * is_follow, but it has no contact_name key. All fields are nullable so absent keys still parse,
 * and defaults are applied only in mapToDomainModel.
 */
package com.gg.gapo.model.suggest_friend.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.suggest_friend.domain.FriendModel
import com.gg.gapo.model.user.UserRelationStatus
import com.google.gson.annotations.SerializedName

data class KolDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("follow_count")
    val followCount: Long?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("avatar_thumb_pattern")
    val avatarThumbPattern: String?,
    @SerializedName("status_verify")
    val statusVerify: Int?,
    @SerializedName("status_kyc")
    val statusKyc: Int?,
    @SerializedName("is_follow")
    val isFollow: Int?,
    @SerializedName("source")
    val source: Int?,
) : Dto {

    /**
     * status_kyc feeds statusKyc. contactName is always empty because this payload has
     * none. Missing strings become empty and missing numbers 0. source stays nullable.
     * userRelationStatus is always RELATION.
     */
    override fun mapToDomainModel(): Model {
        // Example: {"is_follow":1,"status_kyc":null} maps to isFollow 1 and statusKyc 0. isFollow
        // stays an Int, not a Boolean, so callers compare it as a number.
        return FriendModel(
            id = id.orEmpty(),
            followCount = followCount ?: 0,
            username = username.orEmpty(),
            displayName = displayName.orEmpty(),
            avatar = avatar.orEmpty(),
            avatarThumbPattern = avatarThumbPattern.orEmpty(),
            statusVerify = statusVerify ?: 0,
            statusKyc = statusKyc ?: 0,
            isFollow = isFollow ?: 0,
            source = source,
            userRelationStatus = UserRelationStatus.RELATION,
            contactName = "",
        )
    }
}
