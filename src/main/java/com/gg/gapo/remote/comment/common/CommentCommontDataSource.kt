/*
 * Wraps CommentCommonService, forwarding each argument unchanged and returning the service's
 * Single as is. No mapping, error handling or threading is added here, and callers must subscribe
 * for a request to be made.
 */
package com.gg.gapo.remote.comment.common

class CommentCommontDataSource(
    private val commentCommonService: CommentCommonService
) {
    fun createComment(
        token: String,
        queryMap: Map<String, String>
    ) = commentCommonService.createComment(token, queryMap)

    fun editComment(
        token: String,
        queryMap: Map<String, String>
    ) = commentCommonService.editComment(token, queryMap)

    /**
     * Omits status, so the service default of "1" is always sent from here.
     */
    fun banUser(
        token: String,
        userId: String,
        pageId: String
    ) = commentCommonService.banUser(token, userId, pageId)

    fun deleteComment(
        token: String,
        commentId: String
    ) = commentCommonService.deleteComment(token, commentId)

    fun reportComment(
        token: String,
        commentId: String
    ) = commentCommonService.reportComment(token, commentId)

    fun reactComment(
        token: String,
        commentId: String
    ) = commentCommonService.reactComment(token, commentId)

    fun replyComment(
        token: String,
        queryMap: Map<String, String>
    ) = commentCommonService.replyComment(token, queryMap)

}
