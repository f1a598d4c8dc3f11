/*
 * Represents a page attached to a comment as parsed from JSON and maps it to PageModel with
 * non-null values: empty strings for text fields and 0 for the integer type and isLike.
 */
package com.gg.gapo.livestream.data.model.comment

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.comment.domain.PageModel
import com.gg.gapo.model.pages.StatusVerify
import com.google.gson.annotations.SerializedName

data class PageDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("page_id")
    val pageId: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("avatar_thumb_pattern")
    val avatarThumbPattern: String?,
    @SerializedName("status_verify")
    val statusVerify: Int?,
    @SerializedName("is_like")
    val isLike: Int?
) : Dto {
    override fun mapToDomainModel() = PageModel(
        id = id ?: "",
        pageId = pageId ?: "",
        type = type ?: 0,
        title = title ?: "",
        alias = alias ?: "",
        avatar = avatar ?: "",
        avatarThumbPattern = avatarThumbPattern ?: "",
        statusVerify = statusVerify ?: StatusVerify.WAITING.value,
        isLike = isLike ?: 0
    )
}
