/*
 * Describes one newsfeed post as received from the server, with Moshi generating its adapter from
 * @JsonClass and mapping snake_case keys to properties through @Json names. Nested DTOs carry the
 * counts, media, author, comments, previews, page and livestream data. Several properties are var,
 * so they can be changed after parsing.
 */
package com.gg.gapo.model.newsfeed.dto

import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostDto constructor(
    val id: String?,
    val title: String?,
    val content: String?,
    val mention: List<MentionOnlyPosition>?,
    val status: Int?,
    @Json(name = "react_count") val reactCount: ReactCountDto?,
    @Json(name = "counts") val count: PostCountDto?,
    @Json(name = "mediaData") val mediaData: List<MediaDataDto>?,
    val user: UserDto?,
    @Json(name = "create_time") val createTime: Long?,
    @Json(name = "update_time") val updateTime: Long?,
    var postTypeText: String?,
    @Json(name = "react_status") var statusReact: Int?,
    val comments: List<CommentDto>?,
    @Json(name = "privacy") val privacy: Int?,
    @Json(name = "preview_post") val previewPost: PreviewPostDto?,
    @Json(name = "preview_link") val previewLink: PreviewLinkDto?,
    @Json(name = "post_type") val postType: Int?,
    val page: PageDto?,
    @Json(name = "livestream") val livestream: LiveStreamDto?,
    @Json(name = "suggestion_id") var suggestionId: String? = "",
    @Json(name = "group") var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),
    @Json(name = "react_type") var reactType: ReactType? = ReactType(),
    @Json(name = "background") var background: BackgroundInfo? = BackgroundInfo(),
    @Json(name = "pin_comments")  var pinnedComments: List<CommentDto>? = null,
    @Json(name = "question") var question: QuestionFeed? = QuestionFeed(),
    @Json(name = "ask_me") var askMe: AskMe? = AskMe(),
    @SerializedName("distance") @Json(name = "distance") var distance: Double? = -1.0,
)
