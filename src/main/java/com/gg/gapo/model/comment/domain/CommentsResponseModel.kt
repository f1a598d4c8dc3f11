/*
 * Holds one page of comments that Gson decodes from the keys data, next and prev. data is a
 * mutable list, so callers can add or remove comments in place, while next and prev are kept as
 * plain strings.
 */
package com.gg.gapo.model.comment.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class CommentsResponseModel (
    @field:SerializedName("data")
    val data: MutableList<CommentModel>,
    @field:SerializedName("next")
    val next: String,
    @field:SerializedName("prev")
    val prev: String

) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

}
