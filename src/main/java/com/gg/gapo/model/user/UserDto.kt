/*
 * Holds a user record read from JSON, with each property bound to a snake_case key through Gson's
 * SerializedName. Every property is nullable, so a missing key leaves null rather than a value.
 * Callers get the non-null UserModel by calling mapToDomainModel, the only place where fallbacks
 * for missing data are chosen.
 */
package com.gg.gapo.model.user

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModelCounts
import com.gg.gapo.model.newnewsfeed.post.domain.UserSetting
import com.gg.gapo.model.pages.StatusVerify
import com.google.gson.annotations.SerializedName

/**
 * Most properties default to null, but cover and coverThumbPattern start as empty strings and
 * distance starts at 0. The id_chat value is kept here but is not passed on to UserModel.
 */
data class UserDto(
    @SerializedName("id") var id: String? = null,
    @SerializedName("id_chat") val idChat: String? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("display_name") var displayName: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("avatar_thumb_pattern") var avatarThumbPattern: String? = null,
    @SerializedName("status_verify") var statusVerify: StatusVerify? = null,
    @SerializedName("status_kyc") var statusKYC: StatusKYC? = null,
    @SerializedName("is_followed") var isFollowed: Int? = null,
    @SerializedName("cover") var cover: String? = "",
    @SerializedName("cover_thumb_pattern") var coverThumbPattern: String? = "",
    @SerializedName("follow") var follow: Int? = null,
    @SerializedName("gender") var gender: Gender? = null,
    @SerializedName("relation") var relation: UserRelationStatus? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("distance") var distance: Int? = 0,
    @SerializedName("user_settings") var userSettings: UserSetting? = null,
    @SerializedName("birthday") var birthday: String? = null,
    @SerializedName("counts") var counts: UserModelCounts? = null,
    @SerializedName("year_of_birth") var yearOfBirth: Int? = null,
    @SerializedName("bio") var bio: String? = null,
) : Dto {
    /**
     * Each null is replaced with a fallback: strings become empty, integer codes become 0,
     * userSettings becomes an empty list and counts becomes UserModelCounts(0, 0). For example, a
     * payload without status_verify, status_kyc, relation or gender maps to WAITING,
     * KYC_STATUS_NONE, RELATION and Gender.NA.
     */
    override fun mapToDomainModel(): UserModel {
        return UserModel(
            avatar = avatar ?: "",
            avatarThumbPattern = avatarThumbPattern ?: "",
            displayName = displayName ?: "",
            id = id ?: "",
            statusVerify = statusVerify ?: StatusVerify.WAITING,
            username = username ?: "",
            isFollow = isFollowed ?: 0,
            statusKYC = statusKYC ?: StatusKYC.KYC_STATUS_NONE,
            relation = relation ?: UserRelationStatus.RELATION,
            cover = cover ?: "",
            coverThumbPattern = coverThumbPattern ?: "",
            gender = gender ?: Gender.NA,
            status = status ?: 0,
            distance = distance ?: 0,
            userSettings = userSettings ?: UserSetting(emptyList()),
            birthday = birthday ?: "",
            counts = counts ?: UserModelCounts(0, 0),
            yearOfBirth = yearOfBirth ?: 0,
            bio = bio ?: ""
        )
    }
}
