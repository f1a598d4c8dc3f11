/*
 * Copies the four post counters between PostCountDto and PostCount, turning each missing DTO
 * counter into 0.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.newsfeed.PostCount
import com.gg.gapo.model.old.newsfeed.dto.PostCountDto

object PostCountMapper:Mapper<PostCountDto,PostCount> {
    override fun mapFromDto(type: PostCountDto): PostCount {
        return PostCount(reactCount = type.reactCount ?: 0,
            commentCount = type.commentCount ?: 0,
            viewCount = type.viewCount ?: 0,
            shareCount = type.shareCount ?: 0)
    }

    /**
     * Copies the counters unchanged; the zero defaults apply only when reading from the DTO.
     */
    override fun mapToDto(type: PostCount): PostCountDto {
        return PostCountDto(reactCount = type.reactCount,
            commentCount = type.commentCount,
            viewCount = type.viewCount,
            shareCount = type.shareCount)
    }
}
