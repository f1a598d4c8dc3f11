/*
 * Holds the fields Gson maps from a JSON comment response: name, message, an integer code and
 * comment_id. comment_id is the only field declared nullable, so callers must handle its absence.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

data class CommentResponseModel(
    @SerializedName("name") val name: String,
    @SerializedName("message") val message: String,
    @SerializedName("comment_id") val commentId: String?,
    @SerializedName("code") val code: Int
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }
}
