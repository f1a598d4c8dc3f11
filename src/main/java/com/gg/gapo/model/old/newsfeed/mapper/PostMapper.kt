/*
 * Translates feed posts between the PostDto wire form and the Post model. mapFromDto fills each
 * missing scalar with zero, an empty string or a default type constant. It hands nested parts to
 * the other mappers: counts, users, media, comments, previews and pages. mapFromPreviewPost builds
 * a Post from an already mapped PreviewPost, so it needs no nested mapping and leaves comments and
 * previewPost null. converterTo applies mapFromDto to whole lists.
 */
package com.gg.gapo.model.old.newsfeed.mapper

import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.old.Post
import com.gg.gapo.model.old.ReactCount
import com.gg.gapo.model.old.newsfeed.PostCount
import com.gg.gapo.model.old.newsfeed.PostType
import com.gg.gapo.model.old.newsfeed.PostTypeText
import com.gg.gapo.model.old.newsfeed.PreviewPost
import com.gg.gapo.model.old.newsfeed.PrivacyTypeRequest
import com.gg.gapo.model.old.newsfeed.StatusReact
import com.gg.gapo.model.old.newsfeed.Thumb
import com.gg.gapo.model.old.newsfeed.User
import com.gg.gapo.model.old.newsfeed.dto.PostCountDto
import com.gg.gapo.model.old.newsfeed.dto.PostDto
import com.gg.gapo.model.old.newsfeed.dto.ReactCountDto
import com.gg.gapo.model.old.newsfeed.dto.UserDto
import com.gg.gapo.model.post.PostLiveStreamStatus

object PostMapper:Mapper<PostDto,Post> {
    /**
     * Tags always start empty, a missing count becomes PostCount(0, 0, 0, 0), a missing user
     * becomes a blank User, and missing lists become empty mutable lists. Live stream data is
     * flattened into four fields: the stream source, its view count, its status converted by
     * PostLiveStreamStatus.fromInt (0 when absent), and a Thumb whose parts default to 0 or "".
     * Only the first entry of pinnedComments becomes pinnedComment, and a missing question becomes
     * a new QuestionFeed.
     */
    override fun mapFromDto(type: PostDto): Post {
        return Post(id = type.id ?: "",
            title = type.title ?: "",
            content = type.content ?: "",
            mention = type.mention,
            tags = emptyList(),
            status = type.status ?: 0,
            reactCount = type.reactCount?.let { ReactCount(reactType1 = it.reactType1 ?: 0,
                    reactType2 = it.reactType2 ?: 0,
                    reactType3 = it.reactType3 ?: 0,
                    reactType4 = it.reactType4 ?: 0,
                    reactType5 = it.reactType5 ?: 0,
                    reactType6 = it.reactType6 ?: 0) },
            counts = type.count?.let { PostCountMapper.mapFromDto(type.count!!) } ?: PostCount(0, 0, 0, 0),
            mediaData = type.mediaData?.map { MediaDataMapper.mapFromDto(it) }
                ?.toMutableList() ?: mutableListOf(),
            user = type.user?.let { UserMapper.mapFromDto(type.user!!) } ?: User("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime ?: 0,
            updateTime = type.updateTime ?: 0,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            statusReact = type.statusReact ?: StatusReact.NONE.type,
            comments = type.comments?.map { CommentMapper.mapFromDto(it) }
                ?.let { ArrayList(it) } ?: arrayListOf(),
            privacy = type.privacy ?: PrivacyTypeRequest.PUBLIC.type,
            previewPost = type.previewPost?.let { PreviewPostMapper.mapFromDto(type.previewPost!!) },
            previewLink = type.previewLink?.let { PreviewLinkMapper.mapFromDto(type.previewLink!!) },
            postType = type.postType ?: PostType.STATUS.type,
            page = type.page?.let {
                // A page DTO is kept when either pageId or id is non-empty. For example, pageId ""
                // with id "7" still maps, while both null or empty gives page = null. This path
                // therefore never hands PageMapper a page with neither identifier.
                if(it.pageId.isNullOrEmpty()){
                    if (it.id.isNullOrEmpty()) null else PageMapper.mapFromDto(it)
                }else PageMapper.mapFromDto(it)
            },
            false,
            liveStream = type.livestream?.streamVideo?.src ?: "",
            liveStreamViewCount = type.livestream?.streamVideo?.viewCount ?: 0,
            liveStreamStatus = PostLiveStreamStatus.fromInt(type.livestream?.status?.toInt() ?: 0),
            thumbLiveStream = Thumb(
                width = type.livestream?.thumb?.width ?: 0,
                height = type.livestream?.thumb?.height ?: 0,
                src = type.livestream?.thumb?.src ?: ""),
            suggestionId = type.suggestionId ?: "",
            groupInfoFeed = type.groupInfoFeed,
            reactType = type.reactType,
            background = type.background,
            pinnedComment = type.pinnedComments?.firstOrNull()?.let { CommentMapper.mapFromDto(it) },
            question = type.question ?: QuestionFeed())
    }

    /**
     * Most fields are copied straight across because PreviewPost already holds model types; only
     * nullable scalars get the same defaults as in mapFromDto. Unlike mapFromDto, tags are kept
     * and suggestionId and pinnedComment are not set. postType and the live stream fields pass
     * through without defaults.
     */
    fun mapFromPreviewPost(type: PreviewPost): Post {
        return Post(id = type.id ?: "",
            title = type.title ?: "",
            content = type.content ?: "",
            mention = type.mention,
            tags = type.tags ?: emptyList(),
            status = type.status ?: 0,
            reactCount = type.reactCount,
            counts = type.count ?: PostCount(0, 0, 0, 0),
            mediaData = type.mediaData?.toMutableList() ?: mutableListOf(),
            user = type.user ?: User("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime ?: 0,
            updateTime = type.updateTime ?: 0,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            statusReact = type.statusReact ?: StatusReact.NONE.type,
            comments = null,
            privacy = type.privacy ?: PrivacyTypeRequest.PUBLIC.type,
            previewPost = null,
            previewLink = type.previewLink,
            postType = type.postType,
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
     * Works in reverse of mapFromDto: counts and user fall back to zero and blank DTOs, null
     * comment or media lists become empty mutable lists, and a missing question becomes a new
     * QuestionFeed. tags, pinnedComment and the live stream fields are not written to the DTO. The
     * positional argument after page is always null.
     */
    override fun mapToDto(type: Post): PostDto {
        return PostDto(id = type.id,
            title = type.title ?: "",
            content = type.content ?: "",
            mention = type.mention,
            status = type.status ?: 0,
            reactCount = type.reactCount?.let { ReactCountDto(reactType1 = it.reactType1,
                reactType2 = it.reactType2,
                reactType3 = it.reactType3,
                reactType4 = it.reactType4,
                reactType5 = it.reactType5,
                reactType6 = it.reactType6) },
            count = type.counts?.let { PostCountMapper.mapToDto(type.counts!!) }
                ?: PostCountDto(0, 0, 0, 0),
            mediaData = type.mediaData?.map { MediaDataMapper.mapToDto(it) }
                ?.toMutableList() ?: mutableListOf(),
            user = type.user?.let { UserMapper.mapToDto(type.user!!) } ?: UserDto("", "", "", "", "", "", 0, 0, 0),
            createTime = type.createTime,
            updateTime = type.updateTime,
            postTypeText = type.postTypeText ?: PostTypeText.STATUS.type,
            statusReact = type.statusReact ?: StatusReact.NONE.type,
            comments = type.comments?.map { CommentMapper.mapToDto(it) }?.toMutableList() ?: mutableListOf(),
            privacy = type.privacy,
            previewPost = type.previewPost?.let { PreviewPostMapper.mapToDto(type.previewPost!!) },
            previewLink = type.previewLink?.let { PreviewLinkMapper.mapToDto(type.previewLink!!) },
            postType = type.postType ?: PostType.STATUS.type,
            page = type.page?.let {
                // Stricter than the read side: only pageId counts here. A PageInfo with an empty
                // or null pageId is dropped to null even if its other fields are set.
                if(it.pageId.isNullOrEmpty()){
                    null
                }else PageMapper.mapToDto(it)
            },
            null,
            suggestionId = type.suggestionId,
            groupInfoFeed = type.groupInfoFeed,
            reactType = type.reactType,
            background = type.background,
            question = type.question ?: QuestionFeed()
        )
    }

    /**
     * A null list yields an empty list; otherwise each DTO goes through mapFromDto and order is
     * kept.
     */
    fun converterTo(postDtos: List<PostDto>?): List<Post>{
        return postDtos?.map { mapFromDto(it) } ?: emptyList()
    }
}
