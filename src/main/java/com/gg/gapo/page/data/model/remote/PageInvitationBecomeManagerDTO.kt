/*
 * Carries a Gson-parsed invitation to become a page manager and turns it into the domain model,
 * running the nested inviter DTO's own conversion along the way. Every field is nullable so that
 * absent JSON keys still parse, and defaults are applied only at mapping time.
 */
package com.gg.gapo.page.data.model.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageStatus
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.page.data.model.domain.PageInvitationBecomeManagerModel
import com.gg.gapo.page.data.model.domain.PageInvitationWhoInviteModel
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from the property names, such as "title" filling pageName and "role_id"
 * filling role, so renaming a property must leave the annotation string unchanged.
 */
data class PageInvitationBecomeManagerDTO(
    @SerializedName("page_id") val pageId: String?,
    @SerializedName("title") val pageName: String?,

    @SerializedName("user_id") val userId: String?,
    @SerializedName("added_by") val addedBy: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("avatar_thumb_pattern") val avatarThumbPattern: String?,

    @SerializedName("page_status") val pageStatus: PageStatus?,
    @SerializedName("status_verify") val statusVerify: StatusVerify?,

    @SerializedName("role_id") val role: ManagerRole?,
    @SerializedName("status_confirm") val statusConfirm: StatusConfirm?,

    @SerializedName("admin_invite") val whoInvite: PageInvitationWhoInviteDTO?
) : Dto {

    /**
     * Absent strings become empty and absent enums fall back to inactive, waiting and plain-user
     * values. A missing admin_invite stays null, and the safe cast also gives null if the nested
     * mapping returns any other Model type.
     */
    override fun mapToDomainModel(): Model {
        return PageInvitationBecomeManagerModel(
            pageId = pageId.orEmpty(),
            pageName = pageName.orEmpty(),
            userId = userId.orEmpty(),
            addedBy = addedBy.orEmpty(),
            avatar = avatar.orEmpty(),
            avatarThumbPattern = avatarThumbPattern.orEmpty(),
            pageStatus = pageStatus ?: PageStatus.STATUS_INACTIVE,
            statusVerify = statusVerify ?: StatusVerify.WAITING,
            role = role ?: ManagerRole.USER,
            statusConfirm = statusConfirm ?: StatusConfirm.WAITING,
            whoInvite = whoInvite?.mapToDomainModel() as? PageInvitationWhoInviteModel
        )
    }
}
