/*
 * Holds a post id and fromId; postId is a String here, unlike CommentBody's Long.
 */
package com.gg.gapo.model.old

data class CommentNext(val postId: String, val fromId: String)
