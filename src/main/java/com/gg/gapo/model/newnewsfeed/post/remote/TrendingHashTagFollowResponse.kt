package com.gg.gapo.model.newnewsfeed.post.remote

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * A hashtag as the server lists it among the top or followed ones (read with Gson),
 * or as it answers for one tag (read with Moshi): snake_case names carry both annotations.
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
    @Json(name = "avatar_thumb_pattern")
    val avatarThumpPattern: String?,
    @SerializedName("cover_thumb_pattern")
    @Json(name = "cover_thumb_pattern")
    val coverThumpPattern: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("priority")
    val priority: Int?,
    @SerializedName("is_trending")
    @Json(name = "is_trending")
    val isTrending: Boolean?,
    @SerializedName("trending_color")
    @Json(name = "trending_color")
    val trendingColor: String?,
    @SerializedName("post_count")
    @Json(name = "post_count")
    val postCount: Int?,
    @SerializedName("start_time")
    @Json(name = "start_time")
    val startTime: Long?,
    @SerializedName("end_time")
    @Json(name = "end_time")
    val endTime: Long?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("is_following")
    @Json(name = "is_following")
    val isFollowing: Boolean?
)
