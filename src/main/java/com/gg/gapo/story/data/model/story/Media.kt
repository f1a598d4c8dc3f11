/*
 * Holds three size variants of one media item, read by Gson from matching keys.
 */
package com.gg.gapo.story.data.model.story

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("large")
    val large: String,
    @SerializedName("medium")
    val medium: String,
    @SerializedName("small")
    val small: String
)
