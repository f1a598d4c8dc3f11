/*
 * Converts search-page records between the network DTO and the domain SearchPage, and maps a
 * nullable DTO list to domain objects. Reading fills missing strings with empty strings and
 * missing numbers with zero. A missing count becomes PageCountDto(0, 0) and a missing page type
 * becomes a default PageType(). Writing back copies every field as it is. The class is open, so a
 * subclass can override either direction.
 */
package com.gg.gapo.model.search.mapper

import com.gg.gapo.model.pages.PageType
import com.gg.gapo.model.pages.remote.PageCountDto
import com.gg.gapo.model.search.SearchPage
import com.gg.gapo.model.search.dto.SearchPageDto

open class SearchPageMapper : Mapper<SearchPageDto, SearchPage> {

    override fun mapFromDto(type: SearchPageDto): SearchPage {
        return SearchPage(
            id = type.id,
            idChat = type.idChat ?: "",
            title = type.title ?: "",
            description = type.description ?: "",
            avatar = type.avatar ?: "",
            cover = type.cover ?: "",
            avatarThumbPattern = type.avatarThumbPattern ?: "",
            coverThumbPattern = type.coverThumbPattern ?: "",
            count = type.count ?: PageCountDto(0, 0),
            followCount = type.followCount ?: 0,
            createTime = type.createTime ?: 0,
            updateTime = type.updateTime ?: 0,
            isLike = type.isLike ?: 0,
            pageType = type.pageType ?: PageType(),
            statusVerify = type.statusVerify ?: 0
        )
    }

    /**
     * Because mapFromDto has already swapped nulls for defaults, a round trip yields a DTO with
     * those defaults, for example followCount 0 instead of null.
     */
    override fun mapToDto(type: SearchPage): SearchPageDto {
        return SearchPageDto(
            id = type.id,
            idChat = type.idChat,
            title = type.title,
            description = type.description,
            avatar = type.avatar,
            cover = type.cover,
            avatarThumbPattern = type.avatarThumbPattern,
            coverThumbPattern = type.coverThumbPattern,
            count = type.count,
            followCount = type.followCount,
            createTime = type.createTime,
            updateTime = type.updateTime,
            isLike = type.isLike,
            pageType = type.pageType,
            statusVerify = type.statusVerify
        )
    }

    companion object {
        fun converterTo(
            postMapper: SearchPageMapper,
            postDtos: List<SearchPageDto>?
        ): List<SearchPage> {
            // A null input list gives an empty list, never null; each element goes through the
            // supplied mapper.
            return  postDtos?.map {
                postMapper.mapFromDto(it)
            } ?: emptyList()
        }
    }

}
