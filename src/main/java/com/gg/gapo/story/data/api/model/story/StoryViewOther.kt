/*
 * Pairs a viewed story id with its created_at timestamp.
 */
package com.gg.gapo.story.data.api.model.story

import com.google.gson.annotations.SerializedName

class StoryViewOther(
    @SerializedName("story_id") val id: String,
    @SerializedName("created_at") val createdAt: Long
)
