/*
 * Holds a comment author's identity, avatar and verification fields as read from JSON and maps
 * them into a UserModel with no null fields.
 */
package com.gg.gapo.livestream.data.model.comment

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.comment.domain.UserModel
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.user.StatusKYC
import com.google.gson.annotations.SerializedName

data class UserDto(
    @SerializedName("id") val id: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("avatar_thumb_pattern") val avatarThumbPattern: String?,
    @SerializedName("status_verify") val statusVerify: Int?,
    @SerializedName("status_kyc") val statusKYC: Int?
) : Dto {
    /**
     * Missing text fields become empty strings, while a missing statusVerify falls back to
     * StatusVerify.WAITING.value and a missing statusKYC to StatusKYC.KYC_STATUS_NONE.value, so
     * the model always carries a value from those enums.
     */
    override fun mapToDomainModel(): UserModel {
        return UserModel(
            id = id ?: "",
            username = username ?: "",
            displayName = displayName ?: "",
            avatar = avatar ?: "",
            avatarThumbPattern = avatarThumbPattern ?: "",
            statusVerify = statusVerify ?: StatusVerify.WAITING.value,
            statusKYC = statusKYC ?: StatusKYC.KYC_STATUS_NONE.value
        )
    }
}
