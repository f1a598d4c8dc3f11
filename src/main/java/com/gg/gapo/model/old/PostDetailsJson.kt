/*
 * Response envelope holding an error code, a message and one Post.
 */
package com.gg.gapo.model.old

data class PostDetailsJson(val error: Int, val message: String, val data: Post)
