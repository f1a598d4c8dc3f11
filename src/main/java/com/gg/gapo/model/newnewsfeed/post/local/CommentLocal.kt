/*
 * Stores a comment in local form and converts it to a CommentModel, converting nested replies the
 * same way so a whole reply tree is turned into domain models.
 */
package com.gg.gapo.model.newnewsfeed.post.local

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CountsCommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.Donate
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.model.newnewsfeed.post.domain.ReactCountModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData
import com.gg.gapo.model.pages.PageInfo

/**
 * The media and sticker fields have no defaults, so every construction must supply them, while the
 * other fields default to empty values.
 */
data class CommentLocal(
    var id: String = "",
    var postId: String? = "",
    var commentAs: String? = "",
    var content: String? = "",
    var counts: CountsCommentModel? = CountsCommentModel(),
    var createTime: Long? = 0,
    var mediaData: List<MediaDataModel>? = listOf(),
    var mention: List<MentionModel>? = listOf(),
    var page: PageInfo? = PageInfo(),
    var parentId: String? = "",
    var reactCount: ReactCountModel? = ReactCountModel(),
    var reactStatus: String? = "",
    var reply: ArrayList<CommentLocal>? = arrayListOf(),
    var status: Int? = 0,
    var updateTime: Long? = 0,
    var user: UserModel? = UserModel(),
    var media: ImageCommentData?,
    var sticker: List<StickerData>?,
    var donateList: List<Donate>? = listOf(),
) : Dto {

    /**
     * The arguments go by position, so their order must match CommentModel's constructor, and only
     * donateList is passed by name.
     */
    override fun mapToDomainModel(): Model {
        // Each reply maps itself recursively, and a null reply list stays null through the safe
        // call and nullable cast. A null donateList becomes an empty list.
        return CommentModel(
            commentAs,
            content,
            counts,
            createTime,
            id,
            mediaData,
            mention,
            page,
            parentId,
            postId,
            reactCount,
            reactStatus,
            reply?.map { it.mapToDomainModel() } as ArrayList<CommentModel>?,
            status,
            updateTime,
            user,
            media,
            sticker,
            donateList = donateList ?: listOf(),
        )
    }
}
