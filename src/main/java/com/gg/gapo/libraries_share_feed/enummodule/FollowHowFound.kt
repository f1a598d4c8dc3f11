/*
 * Sources a user follow can come from, each mapped to an integer code from 1 to 5.
 */
package com.gg.gapo.libraries_share_feed.enummodule

enum class FollowHowFound(val type: Int) {
    // Found by
    USER_FOLLOW_FROM_SUGGEST(1),
    USER_FOLLOW_FROM_NEWS_FEED(2),
    USER_FOLLOW_FROM_OTHER_FRIEND(3),
    USER_FOLLOW_FROM_NEAR_FRIEND(4),
    USER_FOLLOW_FROM_PROFILE(5)
}
