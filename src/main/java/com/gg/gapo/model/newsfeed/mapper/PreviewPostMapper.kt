/*
 * Converts feed post previews between the network DTO, the PreviewPost model and the fuller Post
 * model. mapFromDto replaces each missing scalar with an empty string, zero or a default type
 * value, and passes nested objects to the child mappers held as fields. mapFromPost copies fields
 * that are already model objects. mapToDto runs the reverse of mapFromDto through the same child
 * mappers. Both builders set viewed to false.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.Post
import com.gg.gapo.model.ReactCount
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.newsfeed.PostCount
import com.gg.gapo.model.newsfeed.PostType
import com.gg.gapo.model.newsfeed.PostTypeText
import com.gg.gapo.model.newsfeed.PreviewPost
import com.gg.gapo.model.newsfeed.PrivacyTypeRequest
import com.gg.gapo.model.newsfeed.StatusReact
import com.gg.gapo.model.newsfeed.Thumb
import com.gg.gapo.model.newsfeed.User
import com.gg.gapo.model.newsfeed.dto.PostCountDto
import com.gg.gapo.model.newsfeed.dto.PreviewPostDto
import com.gg.gapo.model.newsfeed.dto.ReactCountDto
import com.gg.gapo.model.newsfeed.dto.UserDto
import com.gg.gapo.model.post.PostLiveStreamStatus

class PreviewPostMapper : Mapper<PreviewPostDto, PreviewPost> {
    /**
     * Child mappers for nested counts, media, user, link preview and page, created once with this
     * mapper and reused on every call.
     */
    private val postCountMapper = PostCountMapper()
    private val mediaDataMapper = MediaDataMapper()
    private val userMapper = UserMapper()
    private val previewLinkMapper = PreviewLinkMapper()
    private val pageMapper = PageMapper()

    /**
     * Builds a PreviewPost from a DTO whose fields may be null. reactCount and previewLink stay
     * null when absent, while count, user, question and thumbLiveStream always get a placeholder
     * object. Livestream fields are read through safe calls, so a post with no livestream gets an
     * empty source, a view count of 0, the status for 0 and a Thumb with zero size and an empty
     * source.
     */
    override fun mapFromDto(type: PreviewPostDto): PreviewPost {
        return PreviewPost(
            id = type.id.orEmpty(),
            title = type.title.orEmpty(),
            content = type.content.orEmpty(),
            mention = type.mention,
            tags = type.tags.orEmpty(),
            status = type.status ?: 0,
            reactCount = type.reactCount?.let {
                // Each missing tally becomes 0, so reactType1 = 5 with the rest null gives
                // ReactCount(5, 0, 0, 0, 0, 0).
                ReactCount(
                    it.reactType1 ?: 0,
                    it.reactType2 ?: 0,
                    it.reactType3 ?: 0,
                    it.reactType4 ?: 0,
                    it.reactType5 ?: 0,
                    it.reactType6 ?: 0
                )
            },
            count = type.count?.let { postCountMapper.mapFromDto(it) } ?: PostCount(0, 0, 0, 0),
            mediaData = type.mediaData.orEmpty().map { mediaDataMapper.mapFromDto(it) },
            user = type.user?.let { userMapper.mapFromDto(it) } ?: User("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime ?: 0L,
            updateTime = type.updateTime ?: 0L,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            statusReact = type.statusReact ?: 0,
            privacy = type.privacy ?: PrivacyTypeRequest.PUBLIC.type,
            postType = type.postType ?: PostType.STATUS.type,
            previewLink = type.previewLink?.let { previewLinkMapper.mapFromDto(it) },
            // A page is only kept when it carries an id
            page = type.page.takeIf { !it?.id.isNullOrEmpty() }?.let { pageMapper.mapFromDto(it) },
            viewed = false,
            liveStream = type.livestream?.streamVideo?.src.orEmpty(),
            liveStreamViewCount = type.livestream?.streamVideo?.viewCount ?: 0,
            liveStreamStatus = PostLiveStreamStatus.fromInt(type.livestream?.status?.toInt() ?: 0),
            thumbLiveStream = Thumb(
                type.livestream?.thumb?.width ?: 0,
                type.livestream?.thumb?.height ?: 0,
                type.livestream?.thumb?.src.orEmpty()
            ),
            groupInfoFeed = type.groupInfoFeed,
            reactType = type.reactType,
            background = type.background,
            question = type.question ?: QuestionFeed()
        )
    }

    /**
     * Builds a PreviewPost from a Post, whose counts, user, media, page and link preview are
     * already model objects, so no child mapper is used. Unlike mapFromDto, page is not filtered
     * by id. Timestamps, privacy and livestream fields are copied without defaults, and a missing
     * statusReact becomes StatusReact.NONE.type.
     */
    fun mapFromPost(type: Post): PreviewPost {
        return PreviewPost(
            id = type.id.orEmpty(),
            title = type.title.orEmpty(),
            content = type.content.orEmpty(),
            mention = type.mention,
            tags = type.tags.orEmpty(),
            status = type.status ?: 0,
            reactCount = type.reactCount,
            count = type.counts ?: PostCount(0, 0, 0, 0),
            mediaData = type.mediaData.orEmpty().toList(),
            user = type.user ?: User("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime,
            updateTime = type.updateTime,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            statusReact = type.statusReact ?: StatusReact.NONE.type,
            privacy = type.privacy,
            postType = type.postType ?: PostType.STATUS.type,
            previewLink = type.previewLink,
            page = type.page,
            viewed = false,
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
     * Reverses mapFromDto with the same defaults, except that id, timestamps, privacy and postType
     * are copied as is. A page is dropped unless its pageId is non-empty. livestream is always
     * null and viewed has no DTO field, so livestream data does not survive a round trip.
     */
    override fun mapToDto(type: PreviewPost): PreviewPostDto {
        return PreviewPostDto(
            id = type.id,
            title = type.title.orEmpty(),
            content = type.content.orEmpty(),
            mention = type.mention,
            tags = type.tags.orEmpty(),
            status = type.status ?: 0,
            reactCount = type.reactCount?.let {
                // The six tallies keep the order used in mapFromDto, so each stays in its slot
                // across a round trip.
                ReactCountDto(
                    it.reactType1,
                    it.reactType2,
                    it.reactType3,
                    it.reactType4,
                    it.reactType5,
                    it.reactType6
                )
            },
            count = type.count?.let { postCountMapper.mapToDto(it) } ?: PostCountDto(0, 0, 0, 0),
            mediaData = type.mediaData.orEmpty().map { mediaDataMapper.mapToDto(it) },
            user = type.user?.let { userMapper.mapToDto(it) } ?: UserDto("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime,
            updateTime = type.updateTime,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            statusReact = type.statusReact ?: 0,
            privacy = type.privacy,
            postType = type.postType,
            previewLink = type.previewLink?.let { previewLinkMapper.mapToDto(it) },
            page = type.page.takeIf { !it?.pageId.isNullOrEmpty() }?.let { pageMapper.mapToDto(it) },
            livestream = null,
            groupInfoFeed = type.groupInfoFeed,
            reactType = type.reactType,
            background = type.background,
            question = type.question ?: QuestionFeed()
        )
    }
}
