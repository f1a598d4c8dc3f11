/*
 * Holds the relative URL paths for follow, page-like, follow-status, follower-count, profile,
 * settings, friend-suggestion, relation, livestream-donate and lucky-spin calls. UserService reads
 * them inside Retrofit annotations, which accept only compile-time constants, so these must stay
 * const.
 */
package com.gg.gapo.remote.user

object ApiEndPoint {
    const val FOLLOW_USER = "follow/v1.0/follow/users"
    const val UN_FOLLOW_USER = "follow/v1.0/unfollow/users"

    const val LIKE_PAGE = "follow/v1.0/follow/pages"
    const val UN_LIKE_PAGE = "follow/v1.0/unfollow/pages"

    const val IS_FOLLOW_USER = "follow/v1.0/follow-status/users"
    const val IS_FOLLOW_PAGE = "follow/v1.0/follow-status/pages"

    const val USER_FOLLOW_COUNT = "follow/v1.0/follower-count/users"
    const val PAGE_FOLLOW_COUNT = "follow/v1.0/follower-count/pages"

    const val USER_PROFILE = "main/v1.4/user/view"
    const val USER_SETTINGS = "settings/user-settings"

    /**
     * UserService also appends "/{id}" to this path for its DELETE call.
     */
    const val SUGGEST_FRIEND = "suggest-friend-v2/v2.0/suggest"
    const val RELATION = "relation/v1.1/user-relation"
    const val LIVE_STREAM_DONATE = "livestream/v1.0/api/donate"

    const val LUCKY_SPIN = "game-lucky/v1.0"
}
