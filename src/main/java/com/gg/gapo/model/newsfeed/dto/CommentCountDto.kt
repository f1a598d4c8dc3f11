/*
 * Holds two optional counts read from the JSON keys react_count and reply_count.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentCountDto(
    @Json(name = "react_count")
    var reactCount: Int?,
    @Json(name = "reply_count")
    var replyCount: Int?
)
