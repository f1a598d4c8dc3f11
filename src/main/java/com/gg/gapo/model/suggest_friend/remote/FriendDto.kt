/*
 * Holds one suggested-friend record as Gson reads it from JSON and turns it into the shared
 * FriendModel through the Dto contract. Every field is nullable, so a payload with missing keys
 * still parses, and defaults are filled in only during mapping. KolDto maps into the same
 * FriendModel type, so both records give the same domain type.
 */
package com.gg.gapo.model.suggest_friend.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.suggest_friend.domain.FriendModel
import com.gg.gapo.model.user.UserRelationStatus
import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to its snake_case JSON key by SerializedName, so renaming a property does
 * not change which key it reads.
 */
data class FriendDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("follow_count")
    val followCount: Long?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("contact_name")
    val contactName: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("source")
    val source: Int?,
    @SerializedName("avatar_thumb_pattern")
    val avatarThumbPattern: String?,
    @SerializedName("status_verify")
    val statusVerify: Int?
) : Dto {

    /**
     * Missing strings become empty and missing numbers become 0. source stays nullable. username,
     * statusKyc and isFollow are fixed because this payload has no such keys.
     * userRelationStatus is always RELATION.
     */
    override fun mapToDomainModel(): Model {
        // Example: {"id":"u7","source":2} maps to id u7, followCount 0, displayName and avatar
        // empty and source 2, while an absent source stays null instead of 0.
        return FriendModel(
            id = id.orEmpty(),
            followCount = followCount ?: 0,
            username = "",
            displayName = displayName.orEmpty(),
            avatar = avatar.orEmpty(),
            avatarThumbPattern = avatarThumbPattern.orEmpty(),
            statusVerify = statusVerify ?: 0,
            statusKyc = 0,
            isFollow = 0,
            source = source,
            userRelationStatus = UserRelationStatus.RELATION,
            contactName = contactName.orEmpty(),
        )
    }
}
