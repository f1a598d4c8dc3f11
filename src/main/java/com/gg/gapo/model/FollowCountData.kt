/*
 * Holds the new-post count, read from the JSON key "new_post".
 */
package com.gg.gapo.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowCountData(
    @Json(name = "new_post")
    val newPost: Int
)
