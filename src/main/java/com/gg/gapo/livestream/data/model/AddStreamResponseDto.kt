/*
 * Receives the reply to adding a stream with every field nullable, and mapToDomainModel turns it
 * into an AddStreamResponseModel, filling any gaps with defaults.
 */
package com.gg.gapo.livestream.data.model

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.livestream.data.model.domain.AddStreamResponseModel
import com.google.gson.annotations.SerializedName

data class AddStreamResponseDto(
    @SerializedName("id") val id: String?,
    @SerializedName("code") val code: Int?,
    @SerializedName("stream_token") val streamToken: String?,
    @SerializedName("stream_url") val streamUrl: String?,
    @SerializedName("post_id") val postId: String?,
    @SerializedName("page_id") val pageId: String?,
    @SerializedName("group_id") val groupId: String?,
    @SerializedName("video_size") val videoSize: VideoSizeDto?,
    @SerializedName("created_at") val createdAt: Long?,
) : Dto {
    /**
     * A missing id, postId, streamToken or streamUrl becomes an empty string, code becomes 200 and
     * createdAt becomes 0, while groupId, pageId and videoSize stay null, so a body holding only
     * an id maps to code 200.
     */
    override fun mapToDomainModel(): AddStreamResponseModel {
        return AddStreamResponseModel(
            id = id.orEmpty(),
            code = code ?: 200,
            postId = postId.orEmpty(),
            streamToken = streamToken.orEmpty(),
            streamUrl = streamUrl.orEmpty(),
            createdAt = createdAt ?: 0,
            groupId = groupId,
            pageId = pageId,
            videoSize = videoSize?.mapToDomainModel()
        )
    }
}
