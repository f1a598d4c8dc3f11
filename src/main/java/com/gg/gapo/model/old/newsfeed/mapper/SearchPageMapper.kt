/*
 * Converts search-result page data between the nullable SearchPageDto and the SearchPage model, in
 * both directions. Reading a DTO swaps each missing field for an empty string, zero, or an empty
 * default object, so the model never sees those nulls. Writing back copies every field unchanged.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.newsfeed.SearchPage
import com.gg.gapo.model.old.newsfeed.dto.PageCountDto
import com.gg.gapo.model.old.newsfeed.dto.SearchPageDto
import com.gg.gapo.model.old.page.PageType

object SearchPageMapper : Mapper<SearchPageDto, SearchPage> {
    /**
     * Only id passes through without a fallback. count defaults to PageCountDto(0L, 0L), and
     * pageType defaults to a PageType with zero, empty strings and false.
     */
    override fun mapFromDto(type: SearchPageDto): SearchPage {
        return SearchPage(
            type.id,
            type.idChat ?: "",
            type.title ?: "",
            type.description ?: "",
            type.avatar ?: "",
            type.cover ?: "",
            type.avatarThumbPattern ?: "",
            type.coverThumbPattern ?: "",
            type.count ?: PageCountDto(0L, 0L),
            type.followCount ?: 0,
            type.createTime ?: 0,
            type.updateTime ?: 0L,
            type.isLike ?: 0,
            type.pageType ?: PageType(0, "", "", "", false),
            type.statusVerify ?: 0
        )

    }

    override fun mapToDto(type: SearchPage): SearchPageDto {
        return SearchPageDto(
            type.id,
            type.idChat,
            type.title,
            type.description,
            type.avatar,
            type.cover,
            type.avatarThumbPattern,
            type.coverThumbPattern,
            type.count,
            type.followCount,
            type.createTime,
            type.updateTime,
            type.isLike,
            type.pageType,
            type.statusVerify
        )
    }

    /**
     * Maps a whole list through the given mapper. A null list yields an empty list rather than
     * null, so callers can iterate it without checks.
     */
    fun converterTo(
        postMapper: SearchPageMapper,
        postDtos: List<SearchPageDto>?
    ): List<SearchPage> {
        return postDtos?.map { postMapper.mapFromDto(it) } ?: emptyList()
    }
}
