/*
 * Carries a reaction as a Gson body made of a post id, a reaction type code and a data source.
 */
package com.gg.gapo.livestream.data.model

import com.google.gson.annotations.SerializedName

data class LiveStreamReactRequest(
    @SerializedName("post_id") val postId: String,
    @SerializedName("react_type") val reactType: Int,
    @SerializedName("data_source") val dataSource: Int
)
