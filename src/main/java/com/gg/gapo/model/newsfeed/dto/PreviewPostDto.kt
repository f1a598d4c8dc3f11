/*
 * Holds a post preview as Moshi reads it. The generated adapter maps renamed or snake_case JSON
 * keys through @Json and uses the property names for the rest. Every field is nullable, and the
 * var fields can be changed after parsing.
 */
package com.gg.gapo.model.newsfeed.dto

import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the last six parameters have defaults. When their key is missing, the generated adapter
 * keeps the default: an empty instance, or -1.0 for distance. An explicit JSON null still stores
 * null. The earlier parameters have no default, so a missing key leaves them null.
 */
@JsonClass(generateAdapter = true)
data class PreviewPostDto(
    val id: String?,
    val title: String?,
    val content: String?,
    val mention: List<MentionOnlyPosition>?,
    val tags: List<String>?,
    val status: Int?,
    val reactCount: ReactCountDto?,
    @Json(name = "counts") val count: PostCountDto?,
    @Json(name = "mediaData") val mediaData: List<MediaDataDto>?,
    val user: UserDto?,
    @Json(name = "create_time") val createTime: Long?,
    @Json(name = "update_time") val updateTime: Long?,
    var postTypeText: String?,
    @Json(name = "react_status") var statusReact: Int?,
    @Json(name = "privacy") val privacy: Int?,
    @Json(name = "post_type") val postType: Int?,
    @Json(name = "preview_link") val previewLink: PreviewLinkDto?,
    val page: PageDto?,
    @Json(name = "livestream")
    val livestream: LiveStreamDto?,

    @Json(name = "group")
    var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),
    @Json(name = "react_type")
    var reactType: ReactType? = ReactType(),
    @Json(name = "background")
    var background: BackgroundInfo? = BackgroundInfo(),
    @Json(name = "question")
    var question: QuestionFeed? = QuestionFeed(),
    @Json(name = "ask_me")
    var askMe: AskMe? = AskMe(),
    @Json(name = "distance")
    var distance: Double? = -1.0
)
