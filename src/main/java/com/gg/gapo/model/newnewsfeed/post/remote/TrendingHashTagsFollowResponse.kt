package com.gg.gapo.model.newnewsfeed.post.remote

import com.google.gson.annotations.SerializedName

/**
 * One page of top hashtags, with the link to the next page.
 */
data class TrendingHashTagsFollowResponse(
    @SerializedName("data")
    val data: List<TrendingHashTagFollowResponse>,
    @SerializedName("links")
    val links: LinksDto?
)
