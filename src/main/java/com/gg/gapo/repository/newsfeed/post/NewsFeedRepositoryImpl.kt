package com.gg.gapo.repository.newsfeed.post

import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTagFollow
import com.gg.gapo.model.newnewsfeed.post.remote.TrendingHashTagFollowResponse

/**
 * Keeps the order and size of the input list.
 */
fun List<TrendingHashTagFollowResponse>.toTrendingHashTagsFollow(): List<TrendingHashTagFollow> {
    return map { trendingHashTagFollowResponse -> trendingHashTagFollowResponse.toTrendingHashTagFollow() }
}

/**
 * Null fields become empty strings, 0, 0L or false, and id is copied unchanged. avatarThumpPattern
 * and coverThumpPattern fill the thumb-pattern fields.
 */
fun TrendingHashTagFollowResponse.toTrendingHashTagFollow(): TrendingHashTagFollow {
    return TrendingHashTagFollow(
        id = this.id,
        tag = this.tag.orEmpty(),
        avatar = this.avatar.orEmpty(),
        cover = this.cover.orEmpty(),
        avatarThumbPattern = this.avatarThumpPattern.orEmpty(),
        coverThumbPattern = this.coverThumpPattern.orEmpty(),
        type = this.type ?: 0,
        priority = this.priority ?: 0,
        isTrending = this.isTrending ?: false,
        trendingColor = this.trendingColor.orEmpty(),
        postCount = this.postCount ?: 0,
        startTime = this.startTime ?: 0L,
        endTime = this.endTime ?: 0L,
        status = this.status ?: 0,
        isFollowing = this.isFollowing ?: false
    )
}
