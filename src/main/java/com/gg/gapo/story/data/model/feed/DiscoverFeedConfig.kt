/*
 * Holds feed refresh_time from JSON; Kotlin callers omitting it get 3600.
 */
package com.gg.gapo.story.data.model.feed

import com.google.gson.annotations.SerializedName

data class DiscoverFeedConfig(
  @SerializedName("refresh_time")
  val refreshTime: Long = 3600
)
