/*
 * Holds an API response with an optional name, message and code, plus a post id and post, all
 * nullable.
 */
package com.gg.gapo.model.newsfeed

import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostResponse(
    val name: String?,
    val message: String?,
    val code: Int?,
    @Json(name = "post_id") val postId: String?,
    @Json(name = "post") val post: PostDto?,
)
