/*
 * Carries one suggested-friend entry as Gson reads it from JSON and turns it into a
 * SuggestFriendModel whose fields are never null. Each missing value gets a fallback while
 * mapping: an empty string for text, 0 for gender, status and mutual-friend count, false for
 * isFriend, -1 for type, and StatusVerify.NORMAL.type for statusVerify.
 */
package com.gg.gapo.model.userprofile.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.StatusVerify
import com.gg.gapo.model.userprofile.domain.SuggestFriendModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent or null JSON key never fails parsing.
 */
data class SuggestFriendDto(
    @SerializedName("id")
    var id: String?,
    @SerializedName("display_name")
    var displayName: String?,
    @SerializedName("gender")
    var gender: Int?,
    @SerializedName("cover")
    var cover: String?,
    @SerializedName("avatar")
    var avatar: String?,
    @SerializedName("birthday")
    var birthday: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("status_verify")
    var statusVerify: Int?,
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String?,
    @SerializedName("cover_thumb_pattern")
    var coverThumbPattern: String?,
    @SerializedName("source")
    var source: String?,
    @SerializedName("count_mutual_friend")
    var countMutualFriend: Int?,
    var isFriend: Boolean?,
    @SerializedName("type")
    var type: Int? = -1
) : Dto {
    /**
     * Declared to return Model, so callers must cast to SuggestFriendModel to reach its fields.
     */
    override fun mapToDomainModel(): Model {
        // The arguments are positional except type, so their order must match the
        // SuggestFriendModel constructor.
        return SuggestFriendModel(
            id ?: "",
            displayName ?: "",
            gender ?: 0,
            cover ?: "",
            avatar ?: "",
            birthday ?: "",
            status ?: 0,
            statusVerify ?: StatusVerify.NORMAL.type,
            avatarThumbPattern ?: "",
            coverThumbPattern ?: "",
            source ?: "",
            countMutualFriend ?: 0,
            isFriend ?: false,
            type = type ?: -1
        )
    }
}
