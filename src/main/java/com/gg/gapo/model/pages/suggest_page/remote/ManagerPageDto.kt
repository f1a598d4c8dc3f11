/*
 * Remote form of a page-manager record in which every JSON field may be absent; mapToDomainModel
 * converts it into a ManagerPageModel, the reverse of ManagerPageModel.toRemoteDto.
 */
package com.gg.gapo.model.pages.suggest_page.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.suggest_page.domain.ManagerPageModel
import com.google.gson.annotations.SerializedName

data class ManagerPageDto(
    @SerializedName("added_by")
    var addedBy: Int?,
    @SerializedName("create_at")
    var createAt: Long?,
    @SerializedName("last_update")
    var lastUpdate: Long?,
    @SerializedName("role_id")
    var roleId: Int?,
    @SerializedName("status_confirm")
    var statusConfirm: Int?,
    @SerializedName("user_id")
    var userId: Int?
) : Dto {

    /**
     * Each null field becomes 0, so a missing key and an explicit 0 give the same model; for
     * example, a payload with only user_id 7 maps to userId 7 and every other field 0.
     */
    override fun mapToDomainModel(): Model {
        return ManagerPageModel(
            addedBy ?: 0,
            createAt ?: 0,
            lastUpdate ?: 0,
            roleId ?: 0,
            statusConfirm ?: 0,
            userId ?: 0
        )
    }
}
