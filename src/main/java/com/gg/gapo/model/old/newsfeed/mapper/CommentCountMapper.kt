/*
 * Converts comment counters between their DTO and model forms.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.newsfeed.CommentCount
import com.gg.gapo.model.old.newsfeed.dto.CommentCountDto

object CommentCountMapper : Mapper<CommentCountDto, CommentCount> {

    /**
     * A missing reactCount or replyCount reads as 0; for example, a DTO with only replyCount 3
     * maps to CommentCount(0, 3).
     */
    override fun mapFromDto(type: CommentCountDto): CommentCount {
        return CommentCount(
            reactCount = type.reactCount ?: 0,
            replyCount = type.replyCount ?: 0
        )
    }

    /**
     * Passes both counts back unchanged.
     */
    override fun mapToDto(type: CommentCount): CommentCountDto {
        return CommentCountDto(
            reactCount = type.reactCount,
            replyCount = type.replyCount
        )
    }
}
