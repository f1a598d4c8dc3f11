package com.gg.gapo.model.newnewsfeed.post.remote

import com.google.gson.annotations.SerializedName

/**
 * A hashtag as the server lists it among the top or followed ones.
 */
data class TrendingHashTagFollowResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("cover")
    val cover: String?,
    @SerializedName("avatar_thumb_pattern")
    val avatarThumpPattern: String?,
    @SerializedName("cover_thumb_pattern")
    val coverThumpPattern: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("is_trending")
    val isTrending: Boolean?,
    @SerializedName("trending_color")
    val trendingColor: String?,
    @SerializedName("post_count")
    val postCount: Int?,
    @SerializedName("start_time")
    val startTime: Long?,
    @SerializedName("end_time")
    val endTime: Long?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("is_following")
    val isFollowing: Boolean?
)
