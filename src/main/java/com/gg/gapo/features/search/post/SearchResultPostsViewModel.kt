package com.gg.gapo.features.search.post

import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.model.newnewsfeed.post.remote.TrendingHashTagFollowResponse

/**
 * Every nullable field gets a non-null default: "" for text, 0 or 0L for numbers, false for flags.
 * The id is passed through unchanged.
 */
fun TrendingHashTagFollowResponse.toTrendingHashTagFollow() =
    TrendingHashTagFollow(
        id = this.id,
        tag = this.tag ?: "",
        avatar = this.avatar ?: "",
        cover = this.cover ?: "",
        avatarThumpPattern = this.avatarThumpPattern ?: "",
        coverThumpPattern = this.coverThumpPattern ?: "",
        type = this.type ?: 0,
        priority = this.priority ?: 0,
        isTrending = this.isTrending ?: false,
        trendingColor = this.trendingColor ?: "",
        postCount = this.postCount ?: 0,
        startTime = this.startTime ?: 0L,
        endTime = this.endTime ?: 0L,
        status = this.status ?: 0,
        isFollowing = this.isFollowing ?: false
    )
