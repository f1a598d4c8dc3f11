/*
 * Converts newsfeed posts between the network PostDto form and the app's Post model, and also
 * builds a Post from a PreviewPost. mapFromDto and mapToDto pass nested objects (counts, media,
 * comments, user, preview post, preview link, page) to per-type mappers held as fields, and fill
 * many missing values with empty strings, zeros or enum defaults. mapFromPreviewPost copies the
 * preview's model objects directly and calls no nested mapper. The companion's converterTo maps a
 * whole DTO list with a PostMapper passed in by the caller.
 */
package com.gg.gapo.model.newsfeed.mapper

import com.gg.gapo.model.Comment
import com.gg.gapo.model.Post
import com.gg.gapo.model.ReactCount
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.newsfeed.PostCount
import com.gg.gapo.model.newsfeed.PostType
import com.gg.gapo.model.newsfeed.PostTypeText
import com.gg.gapo.model.newsfeed.PreviewPost
import com.gg.gapo.model.newsfeed.PrivacyTypeRequest
import com.gg.gapo.model.newsfeed.StatusReact
import com.gg.gapo.model.newsfeed.Thumb
import com.gg.gapo.model.newsfeed.User
import com.gg.gapo.model.newsfeed.dto.CommentDto
import com.gg.gapo.model.newsfeed.dto.MediaDataDto
import com.gg.gapo.model.newsfeed.dto.PostCountDto
import com.gg.gapo.model.newsfeed.dto.PostDto
import com.gg.gapo.model.newsfeed.dto.ReactCountDto
import com.gg.gapo.model.newsfeed.dto.UserDto
import com.gg.gapo.model.post.PostLiveStreamStatus

class PostMapper : Mapper<PostDto, Post> {
    /**
     * Each nested mapper is created once with this PostMapper and reused on every call, so one
     * instance can map a whole batch in converterTo.
     */
    private var postCountMapper = PostCountMapper()
    private var mediaDataMapper = MediaDataMapper()
    private var commentMapper = CommentMapper()
    private var userMapper = UserMapper()
    private var previewPostMapper = PreviewPostMapper()
    private var previewLinkMapper = PreviewLinkMapper()
    private var pageMapper = PageMapper()

    /**
     * Tags always come out empty and viewed always false, whatever the DTO holds. Only the
     * first pinned comment is kept.
     */
    override fun mapFromDto(type: PostDto): Post {
        // Media items are mapped in DTO order; a null DTO list gives an empty list, so mediaData
        // is never null here.
        val mediaDataList = arrayListOf<MediaData>()
        type.mediaData?.forEach {
            mediaDataList.add(mediaDataMapper.mapFromDto(it))
        }
        val commentList = arrayListOf<Comment>()
        // Comments follow the same rule: a null list in the DTO becomes an empty list.
        type.comments?.forEach { commentList.add(commentMapper.mapFromDto(it)) }
        // Missing id, title, content and suggestionId become empty strings, and status and times
        // become 0. Post type text and post type default to STATUS, privacy to PUBLIC and
        // statusReact to NONE. Missing counts and user become zero-filled placeholders. A page is
        // mapped only when its id is non-null and non-empty. With no livestream, the URL is empty,
        // the view count is 0 and the status is fromInt(0). thumbLiveStream is always built, from
        // zeros and an empty src when no thumb is present.
        return Post(
            id = type.id ?: "",
            title = type.title ?: "",
            content = type.content ?: "",
            mention = type.mention,
            tags = emptyList(),
            comments = commentList,
            status = type.status ?: 0,
            counts = type.count?.let { postCountMapper.mapFromDto(it) } ?: PostCount(0, 0, 0, 0),
            mediaData = mediaDataList,
            user = type.user?.let { userMapper.mapFromDto(it) } ?: User("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime ?: 0L,
            updateTime = type.updateTime ?: 0L,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            privacy = type.privacy ?: PrivacyTypeRequest.PUBLIC.type,
            postType = type.postType ?: PostType.STATUS.type,
            statusReact = type.statusReact ?: StatusReact.NONE.type,
            previewPost = type.previewPost?.let { previewPostMapper.mapFromDto(it) },
            previewLink = type.previewLink?.let { previewLinkMapper.mapFromDto(it) },
            page = type.page?.takeIf { !it.id.isNullOrEmpty() }?.let { pageMapper.mapFromDto(it) },
            viewed = false,
            reactCount =  type.reactCount?.let {
                // Each of the six counters falls back to 0 on its own, so a DTO that sends only
                // some of them still gives a full ReactCount; a null reactCount stays null.
                ReactCount(
                    reactType1 = it.reactType1 ?: 0,
                    reactType2 = it.reactType2 ?: 0,
                    reactType3 = it.reactType3 ?: 0,
                    reactType4 = it.reactType4 ?: 0,
                    reactType5 = it.reactType5 ?: 0,
                    reactType6 = it.reactType6 ?: 0
                )
            },
            liveStream = type.livestream?.streamVideo?.src ?: "",
            liveStreamViewCount = type.livestream?.streamVideo?.viewCount ?: 0,
            liveStreamStatus = PostLiveStreamStatus.fromInt(type.livestream?.status?.toInt() ?: 0),
            thumbLiveStream = Thumb(width = type.livestream?.thumb?.width ?: 0,
                height = type.livestream?.thumb?.height ?: 0,
                src = type.livestream?.thumb?.src ?: ""),
            suggestionId = type.suggestionId ?: "",
            groupInfoFeed = type.groupInfoFeed,
            reactType = type.reactType,
            background = type.background,
            pinnedComment = type.pinnedComments?.firstOrNull()
                ?.let { commentMapper.mapFromDto(it) },
            question = type.question ?: QuestionFeed(),
        )
    }

    /**
     * livestream is always written as null, so stream URL, view count, live status and thumb are
     * lost on a round trip. Pinned comment, tags and viewed are not written either.
     */
    override fun mapToDto(type: Post): PostDto {
        // A null media list becomes an empty list, as in mapFromDto.
        val mediaDataList = arrayListOf<MediaDataDto>()
        type.mediaData?.forEach {
            mediaDataList.add(mediaDataMapper.mapToDto(it))
        }
        val commentList = arrayListOf<CommentDto>()
        // A null comments list becomes an empty list.
        type.comments?.forEach { commentList.add(commentMapper.mapToDto(it)) }
        // Unlike mapFromDto, id, createTime, updateTime, privacy and suggestionId are passed
        // through with no default. The page is mapped only when pageId, not id, is non-null and
        // non-empty. Missing counts and user still get zero or empty placeholders.
        return PostDto(
            id = type.id,
            title = type.title ?: "",
            content = type.content ?: "",
            mention = type.mention,
            status = type.status ?: 0,
            count = type.counts?.let { postCountMapper.mapToDto(it) } ?: PostCountDto(0, 0, 0, 0),
            mediaData = mediaDataList,
            user = type.user?.let { userMapper.mapToDto(it) } ?: UserDto("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime,
            updateTime = type.updateTime,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            statusReact = type.statusReact ?: StatusReact.NONE.type,
            comments = commentList,
            privacy = type.privacy,
            postType = type.postType ?: PostType.STATUS.type,
            previewPost = type.previewPost?.let { previewPostMapper.mapToDto(it) },
            previewLink = type.previewLink?.let { previewLinkMapper.mapToDto(it) },
            page = type.page?.takeIf { !it.pageId.isNullOrEmpty() }?.let { pageMapper.mapToDto(it) },
            livestream = null,
            reactCount = type.reactCount?.let {
                // The react counters are copied as they are, with no fallback to 0.
                ReactCountDto(
                    reactType1 = it.reactType1,
                    reactType2 = it.reactType2,
                    reactType3 = it.reactType3,
                    reactType4 = it.reactType4,
                    reactType5 = it.reactType5,
                    reactType6 = it.reactType6
                )
            },
            suggestionId = type.suggestionId,
            groupInfoFeed = type.groupInfoFeed,
            reactType = type.reactType,
            background = type.background,
            question = type.question ?: QuestionFeed()
        )
    }

    /**
     * PreviewPost already holds model types, so its fields are copied rather than mapped. Unlike
     * mapFromDto, tags are kept (empty when null), and comments and previewPost are set to null.
     * postType, page, reactCount and the live stream fields are passed through with no defaults.
     */
    fun mapFromPreviewPost(type: PreviewPost): Post {
        return Post(
            id = type.id ?: "",
            title = type.title ?: "",
            content = type.content ?: "",
            mention = type.mention,
            tags = type.tags ?: emptyList(),
            status = type.status ?: 0,
            counts = type.count ?: PostCount(0, 0, 0, 0),
            mediaData = arrayListOf<MediaData>().apply {
                // The media items go into a new ArrayList, so the Post does not share the
                // preview's list instance; a null list gives an empty one.
                type.mediaData?.let {
                    addAll(type.mediaData)
                }
            },
            user = type.user ?: User("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime ?: 0L,
            updateTime = type.updateTime ?: 0L,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            statusReact = type.statusReact ?: StatusReact.NONE.type,
            comments = null,
            privacy = type.privacy ?: PrivacyTypeRequest.PUBLIC.type,
            previewPost = null,
            postType = type.postType,
            previewLink = type.previewLink,
            page = type.page,
            viewed = false,
            reactCount = type.reactCount,
            liveStreamStatus = type.liveStreamStatus,
            liveStream = type.liveStream,
            liveStreamViewCount = type.liveStreamViewCount,
            background = type.background,
            groupInfoFeed = type.groupInfoFeed,
            question = type.question ?: QuestionFeed(),
            thumbLiveStream = type.thumbLiveStream,
            reactType = type.reactType
        )
    }

    companion object {
        /**
         * A null input gives an empty list; otherwise each DTO is mapped in order with the mapper
         * that is passed in.
         */
        fun converterTo(postMapper: PostMapper, postDtos: List<PostDto>?): List<Post> {
            return postDtos?.map { postMapper.mapFromDto(it) } ?: emptyList()
        }
    }
}
