/*
 * Holds one Gson-mapped page of comments. data carries the CommentModel items, and next and prev
 * carry the strings from the JSON keys of the same names.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class CommentsResponseModel(
    @SerializedName("data") val data: List<CommentModel>,
    @SerializedName("next") val next: String,
    @SerializedName("prev") val prev: String
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }
}
