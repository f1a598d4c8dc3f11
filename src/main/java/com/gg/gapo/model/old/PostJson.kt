/*
 * Response envelope holding an error code, a message and a list of posts.
 */
package com.gg.gapo.model.old

data class PostJson(val error: Int, val message: String, val data: List<Post>)
