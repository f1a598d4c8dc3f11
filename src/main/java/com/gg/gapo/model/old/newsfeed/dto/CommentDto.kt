/*
 * Gson model for one comment as the newsfeed API returns it, with its author, mentions, media,
 * stickers, counts and timestamps. Replies nest through the reply list of the same type, so a
 * single parse yields the whole reply tree.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.gg.gapo.model.newnewsfeed.post.domain.Donate
import com.gg.gapo.model.old.MentionOnlyPosition
import com.gg.gapo.model.old.newsfeed.ImageCommentData
import com.gg.gapo.model.old.newsfeed.StickerData
import com.gg.gapo.model.pages.PageInfo
import com.google.gson.annotations.SerializedName

/**
 * The defaults on page and donateList apply only when Kotlin code calls the constructor. Gson can
 * build this class without running the constructor, so a missing "donate" key can still leave
 * donateList null.
 */
data class CommentDto (
        var id: String?,
        var content: String?,
        @SerializedName("mediaData")
        val media: List<ImageCommentData>?,
        @SerializedName("parent_id")
        val parentId: String?,
        val status: Int?,
        val counts: CommentCountDto?,
        val mention: List<MentionOnlyPosition>?,
        var user: UserDto?,
        @SerializedName("create_time")
        var createTime: Long?,
        @SerializedName("update_time")
        var updateTime: Long?,
        @SerializedName("react_status")
        var reactStatus: String?,
        @SerializedName("reply")
        var reply: List<CommentDto>?,
        val sticker: List<StickerData>?,
        @SerializedName("comment_as")
        var commentAs: String?,
        @SerializedName("page")
        var page: PageInfo? = null,
        @SerializedName("donate")
        var donateList: List<Donate>? = emptyList()
)
