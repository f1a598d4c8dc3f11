/*
 * Holds post and user totals, declared as var so they can be reassigned after parsing.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

data class PageCountDto(
    @SerializedName("post_count") var postCount: Long?,
    @SerializedName("user_count") var userCount: Long?
)
