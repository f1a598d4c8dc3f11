/*
 * Converts search-group records between the network DTO and the domain SearchGroup in both
 * directions, and turns a paged response into a domain list. Reading from the DTO replaces each
 * missing value with an empty string, false, or the free premium status value, so these domain
 * fields are never null. converterTo takes the data list out of a ListDataResponse2 and passes
 * each item through the given mapper.
 */
package com.gg.gapo.model.search.mapper

import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.search.SearchGroup
import com.gg.gapo.model.search.dto.SearchGroupDto

class SearchGroupMapper : Mapper<SearchGroupDto, SearchGroup> {

    override fun mapFromDto(type: SearchGroupDto):SearchGroup {
        return SearchGroup(
            id = type.id,
            name = type.name ?: "",
            description = type.description ?: "",
            privacy = type.privacy ?: "",
            cover = type.cover ?: "",
            coverThumbPattern = type.coverThumbPattern ?: "",
            memberCount = type.memberCount ?: "",
            discoverable = type.discoverable ?: false,
            currentUserStatus = type.currentUserStatus ?: "",
            createdAt = type.createdAt ?: "",
            approveRequest = type.approveRequests ?: "",
            hasRule = type.hasRules ?: false,
            premiumStatus = type.premiumStatus ?: GroupPremiumStatus.FREE.value
        )
    }

    /**
     * Copies every field back unchanged, with approveRequest and hasRule going to the plural DTO
     * names. A DTO built from a mapped object therefore holds the defaults, such as an empty name,
     * rather than the original nulls.
     */
    override fun mapToDto(type: SearchGroup): SearchGroupDto {
        return SearchGroupDto(
            id = type.id,
            name = type.name,
            description = type.description,
            privacy = type.privacy,
            cover = type.cover,
            coverThumbPattern = type.coverThumbPattern,
            memberCount = type.memberCount,
            discoverable = type.discoverable,
            currentUserStatus = type.currentUserStatus,
            createdAt = type.createdAt,
            approveRequests = type.approveRequest,
            hasRules = type.hasRule,
            premiumStatus = type.premiumStatus
        )
    }

    companion object {
        fun converterTo(
            postMapper: SearchGroupMapper,
            postDtos: ListDataResponse2<SearchGroupDto>?
        ): List<SearchGroup> {
            // A null response or a null data list both give an empty list, never null.
            return  postDtos?.data?.map {
                postMapper.mapFromDto(it)
            } ?: emptyList()
        }
    }


}
