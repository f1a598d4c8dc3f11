/*
 * Wraps a list of comments with an error code and a message.
 */
package com.gg.gapo.model.old

data class CommentJson(val error: Int, val message: String, val data: List<Comment>)
