/*
 * Lists the ways a follow can come about, each with an integer type code from 1 to 5.
 */
package com.gg.gapo.model.profile

enum class FollowHowFound(val type: Int) {
    USER_FOLLOW_FROM_SUGGEST(1),
    USER_FOLLOW_FROM_NEWS_FEED(2),
    USER_FOLLOW_FROM_OTHER_FRIEND(3),
    USER_FOLLOW_FROM_NEAR_FRIEND(4),
    USER_FOLLOW_FROM_PROFILE(5),
}
