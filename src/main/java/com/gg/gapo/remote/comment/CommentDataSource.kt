/*
 * Forwards each call to CommentService and returns its Deferred unchanged, so callers await the
 * result and handle HTTP or parsing failures themselves. Most methods pass a caller-built map
 * straight through as form fields or query parameters. reactComment alone builds a request body.
 */
package com.gg.gapo.remote.comment

import com.gg.gapo.remote.comment.request.CommentReactRequest

class CommentDataSource(private val commentService: CommentService) {
    fun createComment(queryMap: Map<String, String>) =
        commentService.createComment(queryMap)

    /**
     * Posts to the same endpoint as createComment; only the DTO the response is parsed into
     * differs.
     */
    fun newComment(queryMap: Map<String, String>) =
        commentService.newComment(queryMap)

    fun getComments(queryMap: Map<String, String>) =
        commentService.getComments(queryMap)

    /**
     * Wraps reactType in a CommentReactRequest whose second argument is fixed at 4 for every
     * reaction.
     */
    fun reactComment(commentId: String, reactType: Int) =
        commentService.reactComment(commentId, CommentReactRequest(reactType, 4))

    fun reportComment(queryMap: Map<String, String>) =
        commentService.reportComment(queryMap)

    fun replyComment(queryMap: Map<String, String>) =
        commentService.replyComment(queryMap)

    fun deleteComment(queryMap: Map<String, String>) =
        commentService.deleteComment(queryMap)

    fun editComment(queryMap: Map<String, String>) =
        commentService.editComment(queryMap)

    fun blockTargetOnPage(queryMap: Map<String, String>) =
        commentService.blockTargetOnPage(queryMap)

    fun pinComment(queryMap: Map<String, String>) = commentService.pinComment(queryMap)
    /**
     * Unpins by post id in the path, while pinComment takes its parameters as form fields.
     */
    fun unpinComment(postId: String) = commentService.unpinComment(postId)
    fun getPinComments(postId: String) = commentService.getPinComments(postId)
    fun banComment(queryMap: Map<String, String>) = commentService.banComment(queryMap)
    fun getCommentsOfPost(queryMap: Map<String, String>) =
        commentService.getCommentsOfPost(queryMap)

}
