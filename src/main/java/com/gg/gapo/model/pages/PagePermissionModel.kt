/*
 * Holds a user's permission on a page as non-null typed fields, with a default for each.
 */
package com.gg.gapo.model.pages

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

/**
 * PagePermissionDto.mapToDomainModel sets only userId, roleId, pageId, title, pageStatus and
 * statusConfirm. So addedBy, rolePermissions, avatar, statusVerify and cover keep their defaults
 * on that path. Being a data class, equality and copy cover all eleven fields.
 */
data class PagePermissionModel(
    @SerializedName("user_id") val userId: String = "",
    @SerializedName("added_by") val addedBy: String = "",
    @SerializedName("role_id") val roleId: ManagerRole = ManagerRole.USER,
    @SerializedName("role_permissions") val rolePermissions: List<String> = emptyList(),
    @SerializedName("page_id") val pageId: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("page_status") val pageStatus: PageStatus = PageStatus.STATUS_INACTIVE,
    @SerializedName("status_confirm") val statusConfirm: StatusConfirm = StatusConfirm.WAITING,
    @SerializedName("avatar") val avatar: String = "",
    @SerializedName("status_verify") val statusVerify: StatusVerify = StatusVerify.WAITING,
    @SerializedName("cover") val cover: String = "",
): Model {
    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }
}
