/*
 * Counterpart of CommentNext, holding toId instead of fromId, with the same String post id.
 */
package com.gg.gapo.model.old

data class CommentPrev(val postId: String, val toId: String)
