/*
 * Gson-mapped record for a target blocked by a page, with every field nullable since any JSON key
 * may be missing; mapToDomainModel turns it into a PageBlockedTargetModel with defaults filled in.
 */
package com.gg.gapo.page.data.model.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.page.data.model.domain.PageBlockedTargetModel
import com.google.gson.annotations.SerializedName

data class PageBlockedTargetDTO(
    @SerializedName("page_id")
    val pageId: String?,
    @SerializedName("target_id")
    val targetId: String?,
    @SerializedName("target_name")
    val targetName: String?,
    @SerializedName("target_avatar")
    val targetAvatar: String?,
    @SerializedName("target_avatar_thumb_pattern")
    val targetAvatarThumbPattern: String?,
    @SerializedName("action_by")
    val actionBy: Long?,
    @SerializedName("create_at")
    val createAt: Long?,
    @SerializedName("last_update")
    val lastUpdate: Long?
) : Dto {
    /**
     * Null ids and name become empty strings and null times become 0L, while both avatar fields
     * pass through unchanged, so a missing create_at yields createAt 0.
     */
    override fun mapToDomainModel(): Model {
        return PageBlockedTargetModel(
            pageId.orEmpty(),
            targetId.orEmpty(),
            targetName.orEmpty(),
            targetAvatar,
            targetAvatarThumbPattern,
            actionBy ?: 0L,
            createAt ?: 0L,
            lastUpdate ?: 0L
        )
    }

}
