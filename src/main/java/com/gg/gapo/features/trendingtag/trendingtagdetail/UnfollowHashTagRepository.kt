/*
 * Callback through which the unfollow dialog passes the chosen hashtag's id.
 */
package com.gg.gapo.features.trendingtag.trendingtagdetail

interface UnfollowHashTagRepository {
    fun unfollow(tagId: String)
}
