/*
 * Links a story id and react type to the reacting user's numeric id.
 */
package com.gg.gapo.story.data.api.model.story

import com.google.gson.annotations.SerializedName

class CheckReactStoryResponse(
    @SerializedName("story_id")
    val storyId: String,

    @SerializedName("react_type")
    val reactType: Int,

    @SerializedName("user_id")
    val userId: Long
)
