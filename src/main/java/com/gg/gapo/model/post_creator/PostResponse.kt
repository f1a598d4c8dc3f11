/*
 * Models a response with a name, message, code, post id and post, decoded by Moshi; every field is
 * nullable, so a missing key leaves null.
 */
package com.gg.gapo.model.post_creator

import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostResponse(
    val name: String?,
    val message: String?,
    val code: Int?,
    @Json(name = "post_id")
    val postId: String?,
    @Json(name = "post")
    val post: PostDto?
)
