/*
 * Holds one page from a search response as Gson reads it, binding each annotated property to the
 * JSON key its annotation names and the rest to keys matching their own names.
 */
package com.gg.gapo.model.search.dto

import com.gg.gapo.model.pages.PageType
import com.gg.gapo.model.pages.remote.PageCountDto
import com.google.gson.annotations.SerializedName

/**
 * The id property is read from the page_id key and count from counts; the val properties cannot be
 * reassigned after construction, unlike the var ones.
 */
data class SearchPageDto(
    @SerializedName("page_id")
    var id: String,
    @SerializedName("id_chat")
    var idChat: String?,
    val title: String?,
    val description: String?,
    var avatar: String?,
    var cover: String?,
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String?,
    @SerializedName("cover_thumb_pattern")
    var coverThumbPattern: String?,
    @SerializedName("counts")
    val count: PageCountDto?,
    @SerializedName("follow_count")
    val followCount: Long?,
    @SerializedName("create_time")
    var createTime: Long?,
    @SerializedName("update_time")
    var updateTime: Long?,
    @SerializedName("is_like")
    var isLike: Int?,
    @SerializedName("page_type")
    var pageType: PageType?,
    @SerializedName("status_verify")
    var statusVerify: Int?
)
