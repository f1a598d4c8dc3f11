/*
 * Holds a hashtag with its images, trending color, time window, post count and status; only
 * isFollowing can be reassigned after creation.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

data class TrendingHashTagFollow(
    val id:String,
    val tag: String,
    val avatar: String,
    val cover: String,
    val avatarThumpPattern: String,
    val coverThumpPattern: String,
    val type: Int,
    val priority: Int,
    val isTrending: Boolean,
    val trendingColor: String,
    val postCount: Int,
    val startTime: Long,
    val endTime: Long,
    val status: Int,
    var isFollowing: Boolean
)
