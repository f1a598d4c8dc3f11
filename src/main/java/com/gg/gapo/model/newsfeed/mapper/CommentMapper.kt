/*
 * Converts comments between the network DTO and the model, including their nested replies, which
 * it handles by recursion. User conversion goes through its own UserMapper instance, and count
 * conversion goes through its own CommentCountMapper instance. Reading replaces missing scalars
 * with "" or 0, and writing rebuilds the media and reply lists.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.Comment
import com.gg.gapo.model.newsfeed.CommentCount
import com.gg.gapo.model.newsfeed.ImageCommentData
import com.gg.gapo.model.newsfeed.User
import com.gg.gapo.model.newsfeed.dto.CommentCountDto
import com.gg.gapo.model.newsfeed.dto.CommentDto

class CommentMapper : Mapper<CommentDto, Comment> {

    private val userMapper = UserMapper()
    private val commentCountMapper = CommentCountMapper()

    companion object {
        // A null input list yields an empty list, never null. Each element goes through the mapper
        // passed in, not a new instance.
        fun converterTo(commentMapper: CommentMapper, commentDtos: List<CommentDto>?): List<Comment> {
            return commentDtos?.map { commentMapper.mapFromDto(it) }.orEmpty()
        }
    }

    override fun mapFromDto(type: CommentDto): Comment {
        // Only the first media item is kept and the rest are dropped. A missing user becomes a
        // placeholder with empty strings and zero statuses. postUserId is always "" whatever the DTO
        // holds.
        return Comment(
            id = type.id ?: "",
            content = type.content ?: "",
            media = if (!type.media.isNullOrEmpty()) type.media!![0] else null,
            parentId = type.parentId ?: "",
            status = type.status ?: 0,
            counts = type.counts?.let { commentCountMapper.mapFromDto(it) } ?: CommentCount(0, 0),
            user = type.user?.let { userMapper.mapFromDto(it) } ?: User("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime ?: 0L,
            updateTime = type.updateTime ?: 0L,
            reactStatus = type.reactStatus ?: "",
            mention = type.mention,
            sticker = type.sticker,
            postUserId = "",
            page = type.page,
            commentAs = type.commentAs ?: "",
            reply = ArrayList<Comment>().apply {
                // Each reply is mapped by calling mapFromDto again, so replies of replies come
                // along at any depth. A null or empty reply list gives an empty ArrayList.
                if (!type.reply.isNullOrEmpty()) {
                    type.reply?.forEach {
                        add(mapFromDto(it))
                    }
                }
            },
            donateList = type.donateList
        )
    }

    /**
     * Writing wraps the single media item in a one-element list, or gives an empty list when there
     * is none. Missing counts become CommentCountDto(0, 0), and an id of null becomes "".
     */
    override fun mapToDto(type: Comment): CommentDto {
        return CommentDto(
                id = type.id ?: "",
                content = type.content,
                media = type.media?.let { media ->
                    mutableListOf<ImageCommentData>().apply {
                        add(media)
                    }
                } ?: mutableListOf(),
                mention = type.mention,
                parentId = type.parentId,
                status = type.status,
                counts = type.counts?.let { commentCountMapper.mapToDto(it) } ?: CommentCountDto(0, 0),
                user = userMapper.mapToDto(type.user),
                updateTime = type.updateTime,
                createTime = type.createTime,
                reactStatus = type.reactStatus,
                reply = mutableListOf<CommentDto>().apply {
                    // Replies are written back through the same recursion, so the DTO tree mirrors
                    // the model tree level by level.
                    if (!type.reply.isNullOrEmpty()) {
                        type.reply?.forEach {
                            add(mapToDto(it))
                        }
                    }
                },
                page = type.page,
                sticker = type.sticker,
                commentAs = type.commentAs ?: "",
                donateList = type.donateList
        )
    }

}
