/*
 * Collects the relative URL templates used by PageService annotations. They must stay compile-time
 * constants because annotation arguments require them, and each braced name must match a @Path
 * name in the service.
 */
package com.gg.gapo.remote.page

object ApiEndPoint {
    const val GET_MY_PAGES = "page/v1.1/pages"

    const val GET_PAGE_TYPES = "page/v1.1/types"

    const val GET_PAGE_BY_ID = "page/v1.1/pages/{page_id}"
    const val GET_PAGE_BY_ALIAS = "main/v1.4/page/view"

    /*Follow*/
    const val FOLLOWING = "follow/v1.0/follow/pages"
    const val UN_FOLLOWING = "follow/v1.0/unfollow/pages"

    const val GET_COUNT_FOLLOW = "follow/v1.0/follower-count/pages"
    const val GET_YOUR_FOLLOW_STATUS = "follow/v1.0/follow-status/pages"
    const val GET_FOLLOWERS = "follow/v1.0/follower/pages"

    /*Permissions*/
    const val GET_PAGE_PERMISSIONS = "page/v1.1/permissions/{page_id}"
    const val GET_ALL_MANAGERS = "page/v1.1/managers/{page_id}"

    const val GET_POST = "main/v1.4/feed/page/{page_id}"
    const val GET_POST_PIN = "main/v1.4/feed/page/{page_id}/pin"
    const val SEARCH_PAGE = "search/v2.0/search-page"
}
