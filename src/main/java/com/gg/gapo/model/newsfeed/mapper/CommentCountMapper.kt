/*
 * Maps comment react and reply counts between DTO and model. A missing count reads as 0 and is
 * written back as 0, so a DTO null is not restored.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.newsfeed.CommentCount
import com.gg.gapo.model.newsfeed.dto.CommentCountDto

class CommentCountMapper : Mapper<CommentCountDto, CommentCount> {
    override fun mapFromDto(type: CommentCountDto): CommentCount {
        return CommentCount(type.reactCount ?: 0, type.replyCount ?: 0)
    }

    override fun mapToDto(type: CommentCount): CommentCountDto {
        return CommentCountDto(type.reactCount, type.replyCount)
    }

}
