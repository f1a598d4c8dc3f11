/*
 * Wraps a FollowCountData under the required JSON key "data".
 */
package com.gg.gapo.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowCountResponse(
    val data: FollowCountData
)
