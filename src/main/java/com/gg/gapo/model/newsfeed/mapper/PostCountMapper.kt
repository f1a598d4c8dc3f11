/*
 * Maps post react, comment, view and share counts between DTO and model. Any count missing on the
 * DTO reads as 0.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.newsfeed.PostCount
import com.gg.gapo.model.newsfeed.dto.PostCountDto

class PostCountMapper : Mapper<PostCountDto, PostCount> {
    override fun mapFromDto(type: PostCountDto): PostCount {
        return PostCount(reactCount = (type.reactCount ?: 0),
                commentCount = (type.commentCount ?: 0),
                viewCount = (type.viewCount ?: 0),
                shareCount = (type.shareCount ?: 0))
    }

    /**
     * Writing copies the four model counts straight across, so a DTO that originally held null
     * comes back holding 0.
     */
    override fun mapToDto(type: PostCount): PostCountDto {
        return PostCountDto(reactCount = type.reactCount,
                commentCount = type.commentCount,
                viewCount = type.viewCount,
                shareCount = type.shareCount)
    }

}
