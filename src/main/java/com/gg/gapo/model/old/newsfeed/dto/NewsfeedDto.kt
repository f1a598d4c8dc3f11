/*
 * Wraps the list of posts read from the JSON "data" key, which may be null.
 */
package com.gg.gapo.model.old.newsfeed.dto

data class NewsfeedDto(
    val data: List<PostDto>?
)
