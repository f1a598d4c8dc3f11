/*
 * Maps search-result groups between SearchGroupDto and SearchGroup, and turns a ListDataResponse2
 * of DTOs into a list of models. It is a class rather than an object, so an instance must be
 * created and passed into converterTo.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.old.newsfeed.SearchGroup
import com.gg.gapo.model.old.newsfeed.dto.SearchGroupDto

class SearchGroupMapper : Mapper<SearchGroupDto, SearchGroup> {
	/**
	 * id is copied as is. Every other missing string becomes "", and a missing discoverable
	 * becomes false.
	 */
	override fun mapFromDto(type: SearchGroupDto): SearchGroup {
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
			createdAt = type.createdAt ?: ""
		)
	}

	/**
	 * Copies each field straight across, with no defaults applied.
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
			createdAt = type.createdAt
		)
	}

	companion object {
		fun converterTo(
			postMapper: SearchGroupMapper,
			postDtos: ListDataResponse2<SearchGroupDto>?
		): List<SearchGroup> {
			// A null response or null data gives an empty list; otherwise each item goes through
			// the given mapper in order.
			return postDtos?.data?.map { postMapper.mapFromDto(it) } ?: emptyList()
		}
	}

}
