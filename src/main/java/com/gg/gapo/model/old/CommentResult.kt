/*
 * Wraps a single Comment with an error code and message, unlike CommentJson's list.
 */
package com.gg.gapo.model.old

data class CommentResult(val error: Int, val message: String, val data: Comment)
