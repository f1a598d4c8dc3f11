/*
 * Holds a post's react, comment, view and share totals, read from snake_case JSON keys; every
 * count may be null.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostCountDto(
        @Json(name = "react_count") var reactCount: Int?,
        @Json(name = "comment_count") var commentCount: Int?,
        @Json(name = "view_count") var viewCount: Int?,
        @Json(name = "share_count") var shareCount: Int?
)
