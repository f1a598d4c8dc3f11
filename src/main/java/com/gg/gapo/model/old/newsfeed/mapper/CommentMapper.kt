/*
 * Converts a comment tree between its DTO and model forms, delegating counts to CommentCountMapper
 * and the author to UserMapper. Both directions recurse over reply, so nested replies are
 * converted at every depth.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.Comment
import com.gg.gapo.model.old.newsfeed.CommentCount
import com.gg.gapo.model.old.newsfeed.ImageCommentData
import com.gg.gapo.model.old.newsfeed.User
import com.gg.gapo.model.old.newsfeed.dto.CommentCountDto
import com.gg.gapo.model.old.newsfeed.dto.CommentDto

object CommentMapper : Mapper<CommentDto, Comment> {
    override fun mapFromDto(type: CommentDto): Comment {
        // Missing scalar fields become empty strings or 0, missing counts become CommentCount(0,
        // 0), and a missing user becomes a User filled with empty strings and zeros; only the
        // first media item is kept.
        return Comment(
            id = type.id ?: "",
            content = type.content ?: "",
            media = type.media?.firstOrNull(),
            parentId = type.parentId ?: "",
            status = type.status ?: 0,
            counts = type.counts?.let { CommentCountMapper.mapFromDto(it) }
                ?: CommentCount(0, 0),
            user = type.user?.let { UserMapper.mapFromDto(it) }
                ?: User(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    0,
                    0
                ),
            mention = type.mention,
            updateTime = type.updateTime ?: 0,
            createTime = type.createTime ?: 0,
            reactStatus = type.reactStatus ?: "",
            reply = ArrayList<Comment>().apply {
                // Each reply goes back through mapFromDto, so a null reply list yields an empty
                // list rather than null.
                type.reply?.forEach { add(mapFromDto(it)) }
            },
            "",
            sticker = type.sticker,
            commentAs = type.commentAs ?: "",
            page = type.page,
            donateList = type.donateList
        )
    }

    override fun mapToDto(type: Comment): CommentDto {
        return CommentDto(
            id = type.id ?: "",
            content = type.content,
            media = mutableListOf<ImageCommentData>().apply {
                // The single model media item is wrapped in a list, which is empty when there is
                // none, so a DTO with two media items round-trips with only one.
                val value = type.media
                if (value != null) {
                    add(value)
                }
            },
            mention = type.mention,
            parentId = type.parentId,
            status = type.status,
            counts = type.counts?.let { CommentCountMapper.mapToDto(it) }
                ?: CommentCountDto(
                    0,
                    0
                ),
            user = UserMapper.mapToDto(type.user),
            updateTime = type.updateTime,
            createTime = type.createTime,
            reactStatus = type.reactStatus,
            reply = mutableListOf<CommentDto>().apply {
                // Replies are converted recursively, the same way as in the inbound direction.
                type.reply?.forEach { add(mapToDto(it)) }
            },
            sticker = type.sticker,
            commentAs = type.commentAs ?: "",
            page = type.page,
            donateList = type.donateList
        )
    }

    /**
     * Maps a whole list with the given mapper; a null input yields an empty list.
     */
    fun converterTo(commentMapper: CommentMapper, commentDtos: List<CommentDto>?): List<Comment> {
        return commentDtos?.run {
            map { type: CommentDto ->
                commentMapper.mapFromDto(type)
            }
        } ?: emptyList()
    }
}
