/*
 * Relative URL paths for the comment Retrofit service; most share the comment API version prefix,
 * so changing it moves all of those endpoints together.
 */
package com.gg.gapo.remote.comment.common

object ApiEndPoint {
    const val API_COMMENT_VERSION = "main/v1.4"
    private const val API_NEW_REACT_VERSION = "react/v3.0"

    const val GET_COMMENT = "$API_COMMENT_VERSION/comment"

    const val CREATE_COMMENT = "$API_COMMENT_VERSION/comment/create"
    const val EDIT_COMMENT = "$API_COMMENT_VERSION/comment/update"
    const val DELETE_COMMENT = "$API_COMMENT_VERSION/comment/delete"
    const val REPORT_COMMENT = "$API_COMMENT_VERSION/report/comment"
    /**
     * Reactions use a separate version prefix, and the ban path uses neither.
     */
    const val REACT_COMMENT = "$API_NEW_REACT_VERSION/comment/react"
    const val REPLY_COMMENT = "$API_COMMENT_VERSION/comment/reply"
    const val BAN_USER = "page/v1.1/bans"
}
