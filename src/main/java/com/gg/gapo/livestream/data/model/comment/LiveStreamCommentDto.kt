/*
 * Holds one livestream comment as parsed by Gson and converts it into a LiveStreamCommentModel.
 * The comment carries nested react counts, media, counts, user, page, stickers and donations. Each
 * nested DTO is converted through its own mapToDomainModel. A null nested object falls back to the
 * domain type's no-argument instance, and a null list falls back to an empty list. Replies are
 * parsed recursively as this same DTO type but are dropped during mapping.
 */
package com.gg.gapo.livestream.data.model.comment

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.livestream.data.model.comment.domain.CountsModel
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import com.gg.gapo.livestream.data.model.comment.domain.PageModel
import com.gg.gapo.livestream.data.model.comment.domain.ReactCountModel
import com.gg.gapo.livestream.data.model.comment.domain.UserModel
import com.google.gson.annotations.SerializedName

data class LiveStreamCommentDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("post_id")
    val postId: String?,
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("react_count")
    val reactCount: ReactCountDto?,
    @SerializedName("mediaData")
    val mediaData: List<MediaDataDto>?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("counts")
    val counts: CountsDto?,
    @SerializedName("reply")
    val reply: List<LiveStreamCommentDto>?,
    @SerializedName("user")
    val user: UserDto?,
    @SerializedName("create_time")
    val createTime: Long?,
    @SerializedName("update_time")
    val updateTime: Long?,
    @SerializedName("react_status")
    val reactStatus: String?,
    @SerializedName("page")
    val page: PageDto?,
    @SerializedName("sticker")
    val sticker: List<StickerDto>?,
    @SerializedName("comment_as")
    val commentAs: String?,

    @SerializedName("donate")
    val donate: List<DonateDto>?,
) : Dto {
    /**
     * Values are passed by position, so their order must match the LiveStreamCommentModel
     * constructor's parameter order.
     */
    override fun mapToDomainModel(): LiveStreamCommentModel {
        return LiveStreamCommentModel(
            id ?: "",
            postId ?: "",
            parentId ?: "",
            content ?: "",
            reactCount?.mapToDomainModel() ?: ReactCountModel(),
            mediaData?.map { it.mapToDomainModel() } ?: emptyList(),
            status ?: 0,
            counts?.mapToDomainModel() ?: CountsModel(),
            // Replies are not mapped into the domain model.
            emptyList(),
            user?.mapToDomainModel() ?: UserModel(),
            createTime ?: 0,
            updateTime ?: 0,
            reactStatus ?: "",
            page?.mapToDomainModel() ?: PageModel(),
            sticker?.map { it.mapToDomainModel() } ?: emptyList(),
            commentAs ?: "",
            donate?.map { it.mapToDomainModel() } ?: emptyList(),
        )
    }
}
