/*
 * Converts feed post previews between the network PreviewPostDto, the app's Post and the
 * PreviewPost model. mapFromDto and mapToDto fill absent scalars with zero, empty or enum defaults
 * and hand nested objects to PostCountMapper, MediaDataMapper, UserMapper, PreviewLinkMapper and
 * PageMapper. mapFromPost starts from an already-mapped Post, so it runs no nested mapper and
 * passes most nested values through as they are. The object holds no state, so calls do not depend
 * on each other or on their order.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.old.Post
import com.gg.gapo.model.old.ReactCount
import com.gg.gapo.model.old.newsfeed.MediaData
import com.gg.gapo.model.old.newsfeed.PostCount
import com.gg.gapo.model.old.newsfeed.PostType
import com.gg.gapo.model.old.newsfeed.PostTypeText
import com.gg.gapo.model.old.newsfeed.PreviewPost
import com.gg.gapo.model.old.newsfeed.PrivacyTypeRequest
import com.gg.gapo.model.old.newsfeed.StatusReact
import com.gg.gapo.model.old.newsfeed.Thumb
import com.gg.gapo.model.old.newsfeed.User
import com.gg.gapo.model.old.newsfeed.dto.MediaDataDto
import com.gg.gapo.model.old.newsfeed.dto.PostCountDto
import com.gg.gapo.model.old.newsfeed.dto.PreviewPostDto
import com.gg.gapo.model.old.newsfeed.dto.ReactCountDto
import com.gg.gapo.model.old.newsfeed.dto.UserDto
import com.gg.gapo.model.post.PostLiveStreamStatus

object PreviewPostMapper : Mapper<PreviewPostDto, PreviewPost> {

    /**
     * Builds a PreviewPost whose text, counters and times are never null: missing text becomes "",
     * missing numbers become 0, and type fields fall back to PostTypeText.STATUS,
     * PrivacyTypeRequest.PUBLIC and PostType.STATUS. reactCount, previewLink and page may stay
     * null, and mention, groupInfoFeed, background and reactType are copied unchanged.
     */
    override fun mapFromDto(type: PreviewPostDto): PreviewPost {
        // A page whose id is null or empty becomes null rather than a blank page. Live-stream
        // values come from livestream.streamVideo, so a missing livestream gives an empty source,
        // a view count of 0 and PostLiveStreamStatus.fromInt(0). thumbLiveStream is always
        // created, with zero width and height and an empty src when no thumb exists.
        return PreviewPost(
            id = type.id ?: "",
            title = type.title ?: "",
            content = type.content ?: "",
            mention = type.mention,
            tags = type.tags ?: emptyList(),
            status = type.status ?: 0,
            reactCount = type.reactCount?.run {
                // A present reactCount keeps its six slots in order and turns each null slot into
                // 0. For example, slots (3, null, 1, …) give ReactCount(3, 0, 1, …). An absent
                // reactCount stays null instead of becoming all zeros.
                ReactCount(
                    reactType1 ?: 0,
                    reactType2 ?: 0,
                    reactType3 ?: 0,
                    reactType4 ?: 0,
                    reactType5 ?: 0,
                    reactType6 ?: 0
                )
            },
            count = type.count?.let(PostCountMapper::mapFromDto) ?: PostCount(0, 0, 0, 0),
            mediaData = ArrayList<MediaData>().apply {
                // The result is always a fresh ArrayList. A null or an empty DTO list both leave
                // it empty; otherwise each element goes through MediaDataMapper in its original
                // order.
                type.mediaData?.takeIf { it.isNotEmpty() }?.forEach {
                    add(it.let(MediaDataMapper::mapFromDto))
                }
            },
            user = type.user?.let(UserMapper::mapFromDto) ?: User("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime ?: 0,
            updateTime = type.updateTime ?: 0,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            statusReact = type.statusReact ?: 0,
            privacy = type.privacy ?: PrivacyTypeRequest.PUBLIC.type,
            postType = type.postType ?: PostType.STATUS.type,
            previewLink = type.previewLink?.let(PreviewLinkMapper::mapFromDto) ?: null,
            page = type.page?.takeIf { it.id.isNullOrEmpty().not() }
                ?.let(PageMapper::mapFromDto) ?: null,
            false,
            liveStream = type.livestream?.streamVideo?.src ?: "",
            liveStreamViewCount = type.livestream?.streamVideo?.viewCount?.toLong()
                ?: type.livestream?.streamVideo?.viewCount?.toLong() ?: 0,
            liveStreamStatus = PostLiveStreamStatus.fromInt(type.livestream?.status?.toInt() ?: 0),
            thumbLiveStream = Thumb(
                type.livestream?.thumb?.width ?: 0,
                type.livestream?.thumb?.height ?: 0,
                type.livestream?.thumb?.src.orEmpty()
            ),
            groupInfoFeed = type.groupInfoFeed,
            background = type.background,
            reactType = type.reactType,
            question = type.question ?: QuestionFeed()
        )
    }

    /**
     * Builds a PreviewPost from a Post already in model form. reactCount, previewLink, page,
     * privacy and the live-stream fields are passed as they are, without defaults. id, text, tags,
     * status, times, user and type fields get defaults, and statusReact falls back to
     * StatusReact.NONE.type where mapFromDto uses 0.
     */
    fun mapFromPost(type: Post): PreviewPost {
        return PreviewPost(
            id = type.id ?: "",
            title = type.title ?: "",
            content = type.content ?: "",
            mention = type.mention,
            tags = type.tags ?: emptyList(),
            status = type.status ?: 0,
            reactCount = type.reactCount,
            count = type.counts ?: PostCount(0, 0, 0, 0),
            mediaData = ArrayList<MediaData>().apply {
                // Only the list is new; its elements are the Post's own MediaData objects, not
                // converted copies.
                type.mediaData?.takeIf { it.isNotEmpty() }?.forEach {
                    add(it)
                }
            },
            user = type.user ?: User("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime ?: 0,
            updateTime = type.updateTime ?: 0,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            statusReact = type.statusReact ?: StatusReact.NONE.type,
            privacy = type.privacy,
            postType = type.postType ?: PostType.STATUS.type,
            previewLink = type.previewLink,
            page = type.page,
            false,
            liveStream = type.liveStream,
            liveStreamViewCount = type.liveStreamViewCount,
            liveStreamStatus = type.liveStreamStatus,
            thumbLiveStream = type.thumbLiveStream,
            groupInfoFeed = type.groupInfoFeed,
            reactType = type.reactType,
            background = type.background,
            question = type.question ?: QuestionFeed()
        )
    }

    /**
     * Converts back to the DTO through the same nested mappers as mapFromDto. id, mention,
     * privacy, createTime and updateTime go across unchanged. A missing postType becomes 0 here
     * rather than PostType.STATUS.type.
     */
    override fun mapToDto(type: PreviewPost): PreviewPostDto {
        // A page is converted only when its pageId is non-empty; otherwise the DTO gets null,
        // matching the id check in mapFromDto.
        return PreviewPostDto(
            id = type.id,
            title = type.title ?: "",
            content = type.content ?: "",
            mention = type.mention,
            tags = type.tags ?: emptyList(),
            status = type.status ?: 0,
            reactCount = type.reactCount?.let {
                // Each react slot is copied as is, and a null reactCount stays null.
                ReactCountDto(
                    it.reactType1,
                    it.reactType2,
                    it.reactType3,
                    it.reactType4,
                    it.reactType5,
                    it.reactType6
                )
            },
            count = type.count?.let(PostCountMapper::mapToDto) ?: PostCountDto(0, 0, 0, 0),
            mediaData = ArrayList<MediaDataDto>().apply {
                // Follows the same rule as the other direction: a fresh list that is empty for
                // null or empty input, with each element passed through MediaDataMapper.mapToDto.
                type.mediaData?.takeIf { it.isNotEmpty() }?.forEach {
                    add(it.let(MediaDataMapper::mapToDto))
                }
            },
            user = type.user?.let(UserMapper::mapToDto) ?: UserDto("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime,
            updateTime = type.updateTime,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            statusReact = type.statusReact ?: 0,
            privacy = type.privacy,
            postType = type.postType ?: 0,
            previewLink = type.previewLink?.let(PreviewLinkMapper::mapToDto) ?: null,
            page = type.page?.takeIf { it.pageId.isNullOrEmpty().not() }
                ?.let(PageMapper::mapToDto) ?: null,
            null,
            groupInfoFeed = type.groupInfoFeed,
            reactType = type.reactType,
            background = type.background,
            question = type.question ?: QuestionFeed()
        )
    }

}
