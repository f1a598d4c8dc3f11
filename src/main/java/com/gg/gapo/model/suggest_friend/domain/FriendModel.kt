/*
 * Gson-mapped record for one suggested friend, built from JSON keys given by each SerializedName
 * annotation. It carries profile data, verification and follow flags, the suggestion source and
 * the user's relation status.
 */
package com.gg.gapo.model.suggest_friend.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.user.UserRelationStatus
import com.google.gson.annotations.SerializedName

data class FriendModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("follow_count")
    val followCount: Long,
    @SerializedName("username")
    val username: String,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("avatar")
    val avatar: String,
    @SerializedName("avatar_thumb_pattern")
    val avatarThumbPattern: String,
    @SerializedName("status_verify")
    val statusVerify: Int,
    @SerializedName("status_kyc")
    val statusKyc: Int?,
    @SerializedName("is_follow")
    val isFollow: Int?,
    @SerializedName("source")
    val source: Int?,
    @SerializedName("user_relation_status")
    var userRelationStatus: UserRelationStatus,
    @SerializedName("contact_name")
    val contactName: String?,
    val onlyShowName: Boolean = false,
    @SerializedName("type")
    var type: Int = -1
) : Model {
    /**
     * Declared var so it can be reassigned after parsing.
     */
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }
}
