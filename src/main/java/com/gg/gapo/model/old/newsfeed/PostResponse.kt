/*
 * Models a server reply about a post: a name, a message and a code, plus the post id and its
 * PostDto, each of which may be null.
 */
package com.gg.gapo.model.old.newsfeed

import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.google.gson.annotations.SerializedName

data class PostResponse(
    val name: String?,
    val message: String?,
    val code: Int?,
    @SerializedName("post_id")
    val postId: String?,
    @SerializedName("post")
    val post: PostDto?
)
