/*
 * Gson body model pairing an integer reaction type with an integer data source.
 */
package com.gg.gapo.remote.comment.request

import com.google.gson.annotations.SerializedName

data class CommentReactRequest(
    @SerializedName("react_type")
    val reactType: Int,
    @SerializedName("data_source")
    val dataSource: Int
)
