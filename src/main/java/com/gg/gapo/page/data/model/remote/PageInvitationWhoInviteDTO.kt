/*
 * Holds the inviting admin's profile parsed from the admin_invite object and maps it to its domain
 * model when PageInvitationBecomeManagerDTO is mapped.
 */
package com.gg.gapo.page.data.model.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.page.data.model.domain.PageInvitationWhoInviteModel
import com.google.gson.annotations.SerializedName

data class PageInvitationWhoInviteDTO(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("avatar_thumb_pattern") val avatarThumbPattern: String?
) : Dto {

    /**
     * Each absent string becomes empty, so the model always holds non-null text.
     */
    override fun mapToDomainModel(): Model {
        return PageInvitationWhoInviteModel(
            userId = userId.orEmpty(),
            displayName = displayName.orEmpty(),
            fullName = fullName.orEmpty(),
            avatar = avatar.orEmpty(),
            avatarThumbPattern = avatarThumbPattern.orEmpty()
        )
    }
}
