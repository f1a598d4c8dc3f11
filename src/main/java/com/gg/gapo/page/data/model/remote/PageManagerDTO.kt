/*
 * Represents one page manager entry parsed by Gson and converts it to PageManagerModel, filling in
 * a default for any field the JSON left out.
 */
package com.gg.gapo.page.data.model.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.page.data.model.domain.PageManagerModel
import com.google.gson.annotations.SerializedName

data class PageManagerDTO(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("avatar_thumb_pattern") val avatarThumbPattern: String?,
    @SerializedName("added_by") val addedBy: Long?,
    @SerializedName("create_at") val createAt: Long?,
    @SerializedName("last_update") val lastUpdate: Long?,

    @SerializedName("role_id") val role: ManagerRole?,
    @SerializedName("status_confirm") val statusConfirm: StatusConfirm?
): Dto {

    /**
     * Absent addedBy and timestamps become 0 and absent strings become empty, so a 0 cannot be
     * told apart from a missing value. A missing role reads as USER and a missing confirmation as
     * WAITING.
     */
    override fun mapToDomainModel(): Model {
        return PageManagerModel(
            userId = userId.orEmpty(),
            displayName = displayName.orEmpty(),
            fullName = fullName.orEmpty(),
            avatar = avatar.orEmpty(),
            avatarThumbPattern = avatarThumbPattern.orEmpty(),
            addedBy = addedBy ?: 0,
            createAt = createAt ?: 0,
            lastUpdate = lastUpdate ?: 0,
            role = role ?: ManagerRole.USER,
            statusConfirm = statusConfirm ?: StatusConfirm.WAITING,
        )
    }
}
