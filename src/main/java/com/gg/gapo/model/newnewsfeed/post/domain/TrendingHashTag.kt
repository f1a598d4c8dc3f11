/*
 * Holds a hashtag with its priority and type as plain integers.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

data class TrendingHashTag(
    var id:String?,
    var priority: Int,
    var tag: String?,
    var type: Int
)
