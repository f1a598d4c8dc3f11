/*
 * Holds constant values: the request parameter key for deleting a post, and distinct integer codes
 * that identify screens.
 */
package com.gg.gapo.video

class Konstant {
    companion object {
        const val PARAM_API_DELETE_POST_ID = "id"
        const val SCREEN_PROFILE = 3
        const val SCREEN_PAGE = 4
        const val SCREEN_SEARCH = 5
        const val SCREEN_FOLLOW_FEED = 6
        const val SCREEN_HASHTAG = 7
        const val SCREEN_NEWSFEED = 1
        const val SCREEN_POST_DETAIL = 2
    }
}
