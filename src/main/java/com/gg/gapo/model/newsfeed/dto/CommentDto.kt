/*
 * Describes one comment as parsed from JSON, including its author, counts, mentions, media,
 * stickers and nested replies of the same type.
 */
package com.gg.gapo.model.newsfeed.dto

import com.gg.gapo.model.newnewsfeed.post.domain.Donate
import com.gg.gapo.model.newsfeed.ImageCommentData
import com.gg.gapo.model.newsfeed.StickerData
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only page and donateList have defaults, so an object lacking those keys gets a null page and an
 * empty donate list. The reply field nests CommentDto recursively.
 */
@JsonClass(generateAdapter = true)
data class CommentDto(
    var id: String?,
    var content: String?,
    @Json(name = "mediaData")
    val media: List<ImageCommentData>?,
    @Json(name = "parent_id")
    val parentId: String?,
    val status: Int?,
    val counts: CommentCountDto?,
    val mention: List<MentionOnlyPosition>?,
    var user: UserDto?,
    @Json(name = "create_time")
    var createTime: Long?,
    @Json(name = "update_time")
    var updateTime: Long?,
    @Json(name = "react_status")
    var reactStatus: String?,
    @Json(name = "reply")
    var reply: List<CommentDto>?,
    val sticker: List<StickerData>?,
    @Json(name = "comment_as")
    var commentAs: String?,
    @Json(name = "page")
    var page: PageInfo? = null,
    @Json(name = "donate")
    var donateList: List<Donate>? = listOf(),

)
