/*
 * Holds the nullable Gson form of a user's permission on a page and turns it into a
 * PagePermissionModel. Null strings become empty, and integer codes become enum constants.
 */
package com.gg.gapo.model.pages

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

class PagePermissionDto (

    @SerializedName("user_id") val userId: String? = "",
    @SerializedName("page_id") val pageId: String? = "",
    @SerializedName("role_id") val roleId: Int? = 0,
    @SerializedName("page_title") val pageTitle: String? = "",
    @SerializedName("page_status") var pageStatus: Int? = 0,
    @SerializedName("status_confirm") val statusConfirm: Int? = 0,
    ): Dto {
    override fun mapToDomainModel(): Model {
        return PagePermissionModel(
            userId = userId ?: "",
            roleId = ManagerRole.values().find { roleId != null && it.value == roleId } ?: ManagerRole.USER,
            pageId = pageId ?: "",
            title = pageTitle ?: "",
            pageStatus = PageStatus.values().find { pageStatus != null && it.value == pageStatus } ?: PageStatus.STATUS_INACTIVE,
            statusConfirm = StatusConfirm.values().find { statusConfirm != null && it.value == statusConfirm } ?: StatusConfirm.WAITING
        )
    }
}
