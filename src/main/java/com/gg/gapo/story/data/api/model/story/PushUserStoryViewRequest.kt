/*
 * Request body naming one viewed story, with the others sent under all_story.
 */
package com.gg.gapo.story.data.api.model.story

import com.google.gson.annotations.SerializedName

class PushUserStoryViewRequest(
    @SerializedName("story_id") val storyId: String,
    @SerializedName("all_story") val allStoryView: List<StoryViewOther>
)
