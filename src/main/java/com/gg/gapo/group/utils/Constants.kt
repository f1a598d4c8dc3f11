/*
 * Holds shared names and limits for the group feature: API parameter keys, the page size, minimum
 * image and cover dimensions, the upload size cap, date patterns and values for the sort
 * parameter.
 */
package com.gg.gapo.group.utils

object Constants {
    const val PARAM_API_GROUP_ID = "group_id"
    const val PARAM_NOT_JOIN_INVITE_GROUP_ID = "not_join_invite_group_id"
    const val FROM_ID = "from_id"
    const val PARAM_API_USERS = "users"
    const val PARAM_API_SEARCH_QUERY = "q"
    const val PARAM_API_SEARCH_QUERY_NAME = "name"
    const val PARAM_API_NEWS_FEED_STATUS = "status"
    const val LIMIT_ITEM = 20
    const val MIN_WIDTH_IMAGE_UPLOAD = 100
    const val MIN_HEIGHT_IMAGE_UPLOAD = 100
    const val MIN_WIDTH_COVER = 400
    const val MIN_HEIGHT_COVER = 150

    /**
     * This is 100 × 1024 × 1024 = 104,857,600 bytes. The L suffix keeps the product a Long.
     */
    const val MAX_SIZE_IMAGE_UPLOAD = 100 * 1024 * 1024L

    const val ROLE_USER = "user"

    const val GROUP_FEE_SHORT_DATE_FORMAT = "dd MMM"
    const val GROUP_FEE_FULL_DATE_FORMAT = "dd/MM/yyyy"

    // from create group screen
    const val FROM_CREATE_GROUP_SCREEN = "FromCreateGroupScreen"

    const val SORT = "sort"
    /**
     * Sort values use the form "field:direction" and go with the SORT key.
     */
    const val SORTING_MODE_DESCENDING = "create_time:desc"
    const val SORTING_MODE_ACCENDING = "create_time:asc"
    const val LIMIT = "limit"
}
