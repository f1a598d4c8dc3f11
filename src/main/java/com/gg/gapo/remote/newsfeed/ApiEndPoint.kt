/*
 * Relative paths for feed, story, post, hashtag and page-suggestion requests, each with its own
 * service prefix and version, plus shared version and platform strings.
 */
package com.gg.gapo.remote.newsfeed

object ApiEndPoint {
    const val GET_NEWSFEED = "edge/v1.0/feed/discovery"
    const val GET_NEWSFEED_FOLLOW = "edge/v1.0/feed/follow"
    const val GET_NEWSFEED_NEARBY = "edge/v1.0/feed/near-by"
    const val GET_NEWSFEED_GROUP = "edge/v1.0/feed/group"
    const val GET_NEWSFEED_VIDEO = "edge/v1.0/feed/video"
    const val GET_FEED_STORY = "story/v1.0/feed/user-stories"
    const val GET_MY_STORY = "story/v1.0/stories"
    /**
     * Extends the GET_FEED_STORY path with a livestream segment.
     */
    const val GET_STORY_LIVESTREAM = "story/v1.0/feed/user-stories/livestream"
    const val CREATE_POST = "main/v1.4/post/create"
    const val GET_POST = "main/v1.4/post/view"
    const val GET_TRENDING_HASH_TAG = "main/v1.4/trending-tag"
    const val GET_TRENDING_HASH_TAG_FOLLOW = "hashtag/v2.0/hashtags/top"
    const val GET_SUGGESTION_PAGES = "edge/suggest-page/v1.0/suggest"

    /**
     * Matches the prefix shared by CREATE_POST and GET_POST.
     */
    const val API_FEED_VERSION = "main/v1.4"

    const val PARAM_ANDROID = "android"
    const val APP_VERSION = "android_"
}
