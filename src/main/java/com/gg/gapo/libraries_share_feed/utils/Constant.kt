/*
 * Constant values shared by the feed library: parameter names and defaults for news-feed API
 * requests, preference and argument keys, and timing values.
 */
package com.gg.gapo.libraries_share_feed.utils

object Constant {
    const val LIMIT_ITEM = 200
    const val PARAM_API_NEWS_FEED_LIMIT = "limit"
    const val PARAM_API_NEWS_FEED_EXPAND = "expand"
    const val PARAM_API_NEWS_FEED_STATUS = "status"
    const val PARAM_API_NEWS_FEED_USER_ID = "user_id"
    const val PARAM_LATITUDE = "latitude"
    const val PARAM_LONGITUDE = "longitude"
    const val PARAM_FPP = "fpp"
    const val EMPTY = ""
    const val PREF_DISCOVER_FEED_CONFIG2 = "pref_discover_feed_config2"
    const val START_TIME_LOAD_FIRST_PAGE_DISCOVER_FEED_TAB = "start_time_load_first_page_discover_feed_tab"

    /**
     * An Int, unlike the Long DELAY_TIME below, so a caller that needs a Long must convert it.
     */
    const val CONTROLLER_SHOW_TIMEOUT = 2_000
    const val TIME_DELAY_RELOAD: Long = 15
    const val ARGS_FEED_INDEX = "feed_index"

    const val LAST_POST_DISCOVER_ID = "last_post_discover_id"

    const val DELAY_TIME = 1_000L
    const val VALUE_API_NEWS_FEED_EXPAND_DEFAULT = "comments"
    /**
     * Declared as 0L so it fits where a Long user id is expected.
     */
    const val VALUE_API_NEWS_FEED_USER_ID_DEFAULT = 0L
    const val FEED_LOCAL = "FEED_LOCAL"
    const val STATUS = "STATUS"
    const val IS_DISCOVER = "IS_DISCOVER"
    const val USER_ID = "USER_ID"

    const val NEXT_POST_FOLLOW = "NEXT_POST_FOLLOW"
}
