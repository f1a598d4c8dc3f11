/*
 * Holds a comment's avatar, display name and content for the domain layer.
 */
package com.gg.gapo.livestream.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName

/**
 * Only avatar has an explicit SerializedName, so Gson matches displayName and content by their
 * Kotlin property names.
 */
data class CommentResponseModel(
    @SerializedName("avatar")
    val avatar: String,
    val displayName: String,
    val content: String,
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }
}
