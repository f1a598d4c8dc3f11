/*
 * Converts between the page DTO and the PageInfo model in both directions, and PostMapper uses it
 * for a post's page. Only the avatar, thumb pattern, identifier, title, verify status and follow
 * status carry over. Every other PageInfo slot gets a blank or fixed value.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.old.newsfeed.dto.PageDto
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.pages.PageStatus
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.model.pages.StatusVerify

object PageMapper : Mapper<PageDto, PageInfo>{
    /**
     * Builds PageInfo positionally: null strings become "", title fills two slots, and both page
     * statuses are fixed to inactive and waiting. statusVerify and isLiked are used as indexes
     * into the enum arrays, so they must lie within them. A null picks the first constant, e.g.
     * isLiked null → FollowStatus.values()[0].value.
     */
    override fun mapFromDto(type: PageDto): PageInfo {
        return PageInfo(
            "",
            type.avatar ?: "",
            type.avatarThumbPattern ?: "",
            "",
            "",
            "",
            0L,
            "",
            0,
            "",
            "",
            0L,
            emptyList(),
            // Prefer the id, fall back to pageId when it is missing
            if(type.id.isNullOrEmpty()) type.pageId ?: "" else type.id ?: "",
            0,
            "",
            PageStatus.STATUS_INACTIVE.value,
            type.title ?: "",
            "",
            "",
            type.title ?: "",
            StatusVerify.values()[type.statusVerify ?: 0].value,
            PageStatus.STATUS_INACTIVE.value,
            StatusConfirm.WAITING.value,
            followStatus = FollowStatus.values()[type.isLiked ?: 0].value)
    }

    /**
     * verifyStatus and followStatus go back as plain numbers with no enum lookup, and pageId
     * becomes the DTO's id. No other PageInfo field reaches the DTO.
     */
    override fun mapToDto(type: PageInfo): PageDto {
        return PageDto(
            id = if(type.pageId.isEmpty()) "" else type.pageId,
            title = if(type.title.isNullOrEmpty()) "" else type.title,
            avatar = type.avatar ?: "",
            avatarThumbPattern = type.avatarThumbPattern ?: "",
            statusVerify = type.verifyStatus,
            isLiked = type.followStatus)
    }
}
