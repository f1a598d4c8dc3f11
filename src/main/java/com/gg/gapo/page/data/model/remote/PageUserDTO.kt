/*
 * Carries a page user as Gson reads it from JSON, with every field nullable, and converts it to a
 * PageUserModel in which each missing value becomes an empty string.
 */
package com.gg.gapo.page.data.model.remote

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.page.data.model.domain.PageUserModel
import com.google.gson.annotations.SerializedName

data class PageUserDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("avatar_thumb_pattern") val avatarThumbPattern: String?
) : Dto {
    /**
     * Arguments are passed by position, so their order decides which PageUserModel parameter each
     * field fills.
     */
    override fun mapToDomainModel(): Model {
        return PageUserModel(
            id.orEmpty(),
            displayName.orEmpty(),
            fullName.orEmpty(),
            avatar.orEmpty(),
            avatarThumbPattern.orEmpty()
        )
    }
}
