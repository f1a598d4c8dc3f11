/*
 * Carries a user's role and permissions on a page, along with the page's title, images and status
 * codes, as Gson reads them from JSON. mapToDomainModel turns it into a PagePermissionModel with
 * no nulls. Missing strings and a missing permission list become empty, and each integer code is
 * matched against its enum.
 */
package com.gg.gapo.model.pages.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PagePermissionModel
import com.gg.gapo.model.pages.PageStatus
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.model.pages.StatusVerify
import com.google.gson.annotations.SerializedName

data class PagePermissionDto(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("added_by") val addedBy: String?,
    @SerializedName("role_id") val roleId: Int?,
    @SerializedName("role_permissions") val rolePermissions: List<String>?,
    @SerializedName("page_id") val pageId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("page_status") val pageStatus: Int?,
    @SerializedName("status_confirm") val statusConfirm: Int?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("status_verify") val statusVerify: Int?,
    @SerializedName("cover") val cover: String?
) : Dto {
    /**
     * Each code is found by a linear search over the enum's values, and a null or unmatched code
     * takes a default. For example, role_id 99 gives ManagerRole.USER, and a null status_confirm
     * gives StatusConfirm.WAITING.
     */
    override fun mapToDomainModel(): PagePermissionModel =
        PagePermissionModel(
            userId = userId.orEmpty(),
            addedBy = addedBy.orEmpty(),
            roleId = ManagerRole.values().firstOrNull { it.value == roleId } ?: ManagerRole.USER,
            rolePermissions = rolePermissions.orEmpty(),
            pageId = pageId.orEmpty(),
            title = title.orEmpty(),
            pageStatus = PageStatus.values().firstOrNull { it.value == pageStatus } ?: PageStatus.STATUS_INACTIVE,
            statusConfirm = StatusConfirm.values().firstOrNull { it.value == statusConfirm } ?: StatusConfirm.WAITING,
            avatar = avatar.orEmpty(),
            statusVerify = StatusVerify.values().firstOrNull { it.value == statusVerify } ?: StatusVerify.WAITING,
            cover = cover.orEmpty()
        )
}
