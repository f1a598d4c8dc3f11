/*
 * Holds the result of adding a stream (ids, token, URL, optional video size and creation time) and
 * converts it back into the remote DTO shape.
 */
package com.gg.gapo.livestream.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.AddStreamResponseDto
import com.google.gson.annotations.SerializedName

/**
 * Only pageId, groupId and videoSize are declared nullable; the other fields are typed as always
 * present.
 */
data class AddStreamResponseModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("stream_token")
    val streamToken: String,
    @SerializedName("stream_url")
    val streamUrl: String,
    @SerializedName("post_id")
    val postId: String,
    @SerializedName("page_id")
    val pageId: String?,
    @SerializedName("group_id")
    val groupId: String?,
    @SerializedName("video_size")
    val videoSize: VideoSizeModel?,
    @SerializedName("created_at")
    val createdAt: Long
) : Model {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * Copies each field one to one into AddStreamResponseDto; videoSize goes through its own
     * toRemoteDto, and a null videoSize stays null because of the safe call.
     */
    override fun toRemoteDto(): Dto {
        return AddStreamResponseDto(
            id = id,
            code = code,
            streamToken = streamToken,
            streamUrl = streamUrl,
            postId = postId,
            pageId = pageId,
            groupId = groupId,
            videoSize = videoSize?.toRemoteDto(),
            createdAt = createdAt
        )
    }
}
