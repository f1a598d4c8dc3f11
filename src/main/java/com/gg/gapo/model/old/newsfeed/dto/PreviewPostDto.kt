/*
 * Holds a newsfeed post preview parsed from JSON by Gson. Each field is matched to its JSON key
 * through SerializedName or, where there is no annotation, through the property name itself.
 * Counts, media, user, page, link preview and livestream are parsed into their own DTO types,
 * while group, reaction, background, question and ask-me data use remote model types.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.old.MentionOnlyPosition
import com.gg.gapo.model.post.BackgroundInfo
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the payload can leave null. The fields declared
 * with var, such as postTypeText and statusReact, can be reassigned after parsing.
 */
data class PreviewPostDto(
    val id: String?,
    val title: String?,
    val content: String?,
    val mention: List<MentionOnlyPosition>?,
    val tags: List<String>?,
    val status: Int?,
    val reactCount: ReactCountDto?,
    @SerializedName("counts")
    val count: PostCountDto?,
    @SerializedName("mediaData")
    val mediaData: List<MediaDataDto>?,
    val user: UserDto?,
    @SerializedName("create_time")
    val createTime: Long?,
    @SerializedName("update_time")
    val updateTime: Long?,
    var postTypeText: String?,
    @SerializedName("react_status")
    var statusReact: Int?,
    @SerializedName("privacy")
    val privacy: Int?,
    @SerializedName("post_type")
    val postType: Int?,
    @SerializedName("preview_link")
    val previewLink: PreviewLinkDto?,
    val page: PageDto?,
    @SerializedName("livestream")
    val livestream: LiveStreamDto?,
    @SerializedName("group")
    var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),
    @SerializedName("react_type")
    var reactType: ReactType? = ReactType(),
    @SerializedName("background")
    var background: BackgroundInfo? = BackgroundInfo(),
    @SerializedName("question")
    var question: QuestionFeed? = QuestionFeed(),
    @SerializedName("ask_me")
    var askMe: AskMe? = AskMe(),
    @SerializedName("distance")
    var distance: Double? = -1.0,
)
