/*
 * React request body, where data_source is 4 unless a caller overrides it.
 */
package com.gg.gapo.story.data.api.model.story

import com.google.gson.annotations.SerializedName

class ReactStoryRequest(
    @SerializedName("react_type") val reactType: Int,
    @SerializedName("data_source") val data_source: Int = 4
)
