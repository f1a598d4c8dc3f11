/*
 * Builds a PageInfo from the few fields a PageDto carries: id, title, avatar, its thumb pattern,
 * verify status and like status. Every other PageInfo field is filled with fixed empty or zero
 * values, an inactive status and a waiting confirm status. The reverse mapping keeps only those
 * six fields.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.newsfeed.dto.PageDto
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.pages.PageStatus
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.model.pages.StatusVerify

class PageMapper : Mapper<PageDto, PageInfo> {
    /**
     * statusVerify and isLiked are used as indexes into the values() arrays, with null read as 0,
     * so each must lie within the enum's size. For example, statusVerify 1 stores
     * StatusVerify.values()[1].value. title fills both title and pageTitle.
     */
    override fun mapFromDto(type: PageDto): PageInfo {
        return PageInfo(
            cover = "",
            avatar = type.avatar ?: "",
            avatarThumbPattern = type.avatarThumbPattern ?: "",
            description = "",
            type = "",
            userId = "",
            createAt = 0L,
            typeTitle = "",
            editBy = 0,
            info = "",
            email = "",
            lastUpdate = 0L,
            managers = listOf(),
            pageId = type.id ?: "",
            countFollowers = 0,
            address = "",
            status = PageStatus.STATUS_INACTIVE.value,
            title = type.title ?: "",
            alias = "",
            phone = "",
            pageTitle = type.title ?: "",
            verifyStatus = StatusVerify.values()[type.statusVerify ?: 0].value,
            pageStatus = PageStatus.STATUS_INACTIVE.value,
            statusConfirm = StatusConfirm.WAITING.value,
            followStatus = FollowStatus.values()[type.isLiked ?: 0].value

        )
    }

    /**
     * verifyStatus and followStatus are copied as the stored enum values, not turned back into
     * indexes.
     */
    override fun mapToDto(type: PageInfo): PageDto {
        return PageDto(
            id = type.pageId.ifEmpty { "" },
            title = type.title?.ifEmpty { "" } ?: "",
            avatar = type.avatar ?: "",
            avatarThumbPattern = type.avatarThumbPattern ?: "",
            statusVerify = type.verifyStatus,
            isLiked = type.followStatus
        )
    }

}
