/*
 * Post is a Parcelable feed post whose nullable fields and defaults are set up for conversion to
 * and from the domain PostModel. Two companion functions map between PostModel and Post, filling
 * absent values with defaults in one direction and packing tags into a single followedTag in the
 * other. writeToParcel and Creator.createFromParcel must stay in lockstep. Each field is written
 * and read in constructor order, and most nullable fields are preceded by an int flag (0 absent, 1
 * present) that the reader checks before consuming the value. getVideoId scans the post's own
 * media and then the previewed post's media for the first video.
 */
package com.gg.gapo.model

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.newsfeed.PostCount
import com.gg.gapo.model.newsfeed.PostTypeText
import com.gg.gapo.model.newsfeed.PreviewLink
import com.gg.gapo.model.newsfeed.PreviewPost
import com.gg.gapo.model.newsfeed.Thumb
import com.gg.gapo.model.newsfeed.User
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.utils.ParseUtils
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

@Suppress("unused", "MemberVisibilityCanBePrivate")
data class Post(
    val id: String,
    val title: String?,
    val content: String?,
    val mention: List<MentionOnlyPosition>?,
    val tags: List<String>?,
    val status: Int?,
    val reactCount: ReactCount?,
    var counts: PostCount?,
    val mediaData: List<MediaData>?,
    val user: User?,
    val createTime: Long,
    val updateTime: Long,
    var postTypeText: String?,
    var statusReact: Int?,
    val comments: ArrayList<Comment>?,
    val privacy: Int,
    val previewPost: PreviewPost?,
    val previewLink: PreviewLink?,
    val postType: Int?,
    var page: PageInfo? = null,
    var viewed: Boolean,
    var liveStream: String,
    var liveStreamViewCount: Long,
    var liveStreamStatus: PostLiveStreamStatus,
    var thumbLiveStream: Thumb,
    var suggestionId: String? = "",
    var currentPositionVideo: Long? = -1L,
    @SerializedName("group")
    var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),
    @SerializedName("react_type")
    var reactType: ReactType? = ReactType(),
    @SerializedName("target")
    var target: String? = "",

    var background: BackgroundInfo? = BackgroundInfo(),
    var pinnedComment: Comment? = null,
    var publishTime: Long? = null,
    var question: QuestionFeed? = QuestionFeed(),
    var askMe: AskMe? = AskMe(),
    var distance: Double? = -1.0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()

        /**
         * Nulls from PostModel become defaults: id and title become "", and status, times,
         * reactStatus, privacy and postType become 0. tags is always an empty list, and
         * postTypeText is always PostTypeText.STATUS.type. page is kept only when its pageId is
         * non-empty, and a missing thumbLiveStream becomes Thumb(0, 0, ""). The safe cast on
         * comments yields null whenever the mapped list is not an ArrayList.
         */
        fun parsePostModelToPost(postModel: PostModel): Post {
            return Post(
                id = postModel.id.orEmpty(),
                title = postModel.title.orEmpty(),
                content = postModel.content,
                mention = postModel.mention?.map { ParseUtils.parseMentionModelToMentionOnlyPosition(it) },
                tags = emptyList(),
                status = postModel.status ?: 0,
                reactCount = postModel.reactCount?.let { ReactCount.convertReactCountModelToReactCount(it) },
                counts = postModel.counts?.let { PostCount.parsePostCountModelToPostCount(it) },
                mediaData = postModel.mediaData?.map { MediaData.parseFromMediaDataModelToMediaData(it) },
                user = postModel.user?.let { User.convertUserModelToUser(it) },
                createTime = postModel.createTime ?: 0,
                updateTime = postModel.updateTime ?: 0,
                postTypeText = PostTypeText.STATUS.type,
                statusReact = postModel.reactStatus ?: 0,
                comments = postModel.comments?.map { Comment.convertFromCommentModelToComment(it) } as? ArrayList,
                privacy = postModel.privacy ?: 0,
                previewPost = postModel.previewPost?.let { PreviewPost.parsePreviewPostModelToPreviewPost(it) },
                previewLink = postModel.previewLink?.let { PreviewLink.convertPreViewLinkModelToPreviewLink(it) },
                postType = postModel.postType ?: 0,
                page = postModel.page?.takeIf { !it.pageId.isNullOrEmpty() },
                viewed = postModel.viewed ?: false,
                liveStream = postModel.liveStream ?: "",
                liveStreamViewCount = postModel.liveStreamViewCount ?: 0,
                liveStreamStatus = PostLiveStreamStatus.fromInt(postModel.liveStreamStatus?.type ?: 0),
                thumbLiveStream = postModel.thumbLiveStream?.let { Thumb.convertThumbModelToThumb(it) } ?: Thumb(
                    0,
                    0,
                    ""
                ),
                groupInfoFeed = postModel.groupInfoFeed,
                reactType = postModel.reactType,
                target = postModel.target.orEmpty(),
                background = postModel.background,
                pinnedComment = postModel.pinnedComment?.let { Comment.convertFromCommentModelToComment(it) },
                publishTime = postModel.publishTime,
                question = postModel.question ?: QuestionFeed(),
                askMe = postModel.askMe?: AskMe(),
                distance = postModel.distance
            )
        }

        /**
         * Reverse of parsePostModelToPost. The parameter holds a Post despite its name. collageData is
         * always empty, and page is dropped when pageId is empty. suggestionId,
         * currentPositionVideo, postTypeText and target are not passed to PostModel.
         */
        fun parsePostToPostModel(postModel: Post): PostModel {
            // liveStreamViewCount, privacy and viewed are passed straight through because they are
            // non-null in Post. question and askMe are replaced with fresh empty objects when
            // null, matching the reverse conversion.
            return PostModel(
                comments = postModel.comments?.map { Comment.convertFromCommentToCommentModel(it) } as? ArrayList,
                content = postModel.content,
                counts = postModel.counts?.let { PostCount.parsePostCountToPostCountModel(it) },
                createTime = postModel.createTime,
                id = postModel.id,
                mediaData = postModel.mediaData?.map { MediaData.parseFromMediaDataToMediaDataModel(it) },
                mention = postModel.mention?.map { ParseUtils.parseMentionOnlyPositionToMentionModel(it) },
                postType = postModel.postType ?: 0,
                privacy = postModel.privacy,
                reactCount = postModel.reactCount?.let { ReactCount.convertReactCountToReactCountModel(it) },
                reactStatus = postModel.statusReact ?: 0,
                status = postModel.status ?: 0,
                title = postModel.title.orEmpty(),
                updateTime = postModel.updateTime,
                user = postModel.user?.let { User.convertUserToUserModel(it) },
                viewed = postModel.viewed,
                previewLink = postModel.previewLink?.let {
                    PreviewLink.convertPreViewLinkToPreviewLinkModel(it)
                },
                page = postModel.page?.takeIf { !it.pageId.isNullOrEmpty() },
                liveStream = postModel.liveStream ?: "",
                liveStreamViewCount = postModel.liveStreamViewCount,
                liveStreamStatus = PostLiveStreamStatus.fromInt(postModel.liveStreamStatus?.type ?: 0),
                thumbLiveStream = postModel.thumbLiveStream?.let { Thumb.convertThumbToThumbModel(it) } ?: com.gg.gapo.model.media.Thumb(
                    0,
                    0,
                    ""
                ),
                previewPost = postModel.previewPost?.let { PreviewPost.parsePreviewPostToPreviewPostModel(it) },
                followedTag = if (postModel.tags != null && postModel.tags.isNotEmpty()) {
                    // Only the first tag survives. For example, tags ["a", "b"] give followedTag
                    // "a", while null or empty tags give "". A round trip back through
                    // parsePostModelToPost yields an empty tags list either way.
                    postModel.tags.first()
                } else {
                    ""
                },
                collageData = emptyList(),
                groupInfoFeed = postModel.groupInfoFeed,
                reactType = postModel.reactType,
                background = postModel.background,
                pinnedComment = postModel.pinnedComment?.let { Comment.convertFromCommentToCommentModel(it) },
                publishTime = postModel.publishTime,
                question = postModel.question ?: QuestionFeed(),
                askMe = postModel.askMe?: AskMe(),
                distance = postModel.distance
            )
        }
    }

    /**
     * Returns the videoId of the first entry whose type equals MediaType.VIDEO.type. The post's
     * own mediaData is searched before previewPost's. For example, own media [image, video v1,
     * video v2] returns "v1" without looking at the preview. An empty string means neither list
     * holds a video.
     */
    fun getVideoId(): String {
        if (!mediaData.isNullOrEmpty()) {
            mediaData.forEach { media ->
                if (media.type == MediaType.VIDEO.type) {
                    return media.videoId
                }
            }
        }
        // Reached only when the post's own media is null, empty or has no video. The preview's
        // media list is then searched the same way.
        if (previewPost?.mediaData.isNullOrEmpty().not()) {
            previewPost?.mediaData?.forEach { mediaData ->
                if (mediaData.type == MediaType.VIDEO.type) {
                    return mediaData.videoId
                }
            }
        }
        return ""
    }

    /**
     * The write order here is the read order in Creator.createFromParcel. Adding, removing or
     * reordering a field on one side only shifts every later read and corrupts the object. Lists
     * write the presence flag, then the size, then each element. For example, two mentions write
     * 1, 2 and then the two parcelables.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        if (mention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size lets the reader preallocate the ArrayList and know how many elements to
            // consume.
            parcel.writeInt(mention.size)
            for (position in mention) {
                parcel.writeParcelable(position, flags)
            }
        }
        // writeStringList records null itself, so no separate flag is written.
        // createStringArrayList on the read side restores null.
        parcel.writeStringList(tags)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if (reactCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The body is written inline without a class name, so the reader must call
            // ReactCount.CREATOR directly rather than readParcelable.
            reactCount.writeToParcel(parcel, flags)
        }
        if (counts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // counts is a var, so Kotlin cannot smart-cast it after the null check. The !! is
            // needed, unlike for the val fields above.
            counts!!.writeToParcel(parcel, flags)
        }
        if (mediaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaData.size)
            for (data in mediaData) {
                data.writeToParcel(parcel, flags)
            }
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        // createTime and updateTime are non-null Longs and are written with no presence flag.
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
        parcel.writeString(postTypeText)
        if (statusReact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusReact!!)
        }
        if (comments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(comments.size)
            for (comment in comments) {
                comment.writeToParcel(parcel, flags)
            }
        }
        // privacy is a non-null Int and is written with no flag.
        parcel.writeInt(privacy)
        if (previewPost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            previewPost.writeToParcel(parcel, flags)
        }
        if (previewLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            previewLink.writeToParcel(parcel, flags)
        }
        if (postType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(postType)
        }
        // writeParcelable stores the class name and handles null on its own. page and the other
        // writeParcelable fields therefore need no explicit flag, and the reader uses
        // readParcelable with a class loader.
        parcel.writeParcelable(page, flags)
        parcel.writeInt(if (viewed) 1 else 0)
        parcel.writeString(liveStream)
        parcel.writeLong(liveStreamViewCount)
        // liveStreamStatus is non-null, and the reader asserts that with !! after readParcelable.
        parcel.writeParcelable(liveStreamStatus, flags)
        // thumbLiveStream is non-null and written inline. The reader rebuilds it through Thumb's
        // creator with no flag.
        thumbLiveStream.writeToParcel(parcel, flags)
        // suggestionId and target rely on writeString's own null handling.
        parcel.writeString(suggestionId)
        if (currentPositionVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The default -1L is a present value, so it is written with flag 1 like any other
            // position.
            parcel.writeLong(currentPositionVideo!!)
        }
        parcel.writeParcelable(groupInfoFeed, flags)
        parcel.writeParcelable(reactType, flags)
        parcel.writeString(target)
        parcel.writeParcelable(background,flags)
        // pinnedComment is a var, so it uses !! after the flag, as counts does.
        if (pinnedComment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pinnedComment!!.writeToParcel(parcel, flags)
        }

        if (publishTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(publishTime!!)
        }

        parcel.writeParcelable(question,flags)

        parcel.writeParcelable(askMe,flags)
        // The default -1.0 counts as present. Only an explicit null writes flag 0 and no double.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distance!!)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Each flag read here decides whether the following bytes belong to that field, so every
     * branch must consume exactly what writeToParcel produced for the same field.
     */
    class Creator : Parcelable.Creator<Post> {
        override fun createFromParcel(parcel: Parcel): Post {
            return Post(
                id = parcel.readString()!!,
                title = parcel.readString(),
                content = parcel.readString(),
                mention = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<MentionOnlyPosition>(size).apply {
                        repeat(size) {
                            // Elements are read with Post's class loader, and !! requires every
                            // mention element to be non-null.
                            add(parcel.readParcelable<MentionOnlyPosition>(Post::class.java.classLoader)!!)
                        }
                    }
                },
                tags = parcel.createStringArrayList(),
                status = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                reactCount = if (parcel.readInt() == 0) {
                    null
                } else {
                    ReactCount.CREATOR.createFromParcel(parcel)
                },
                counts = if (parcel.readInt() == 0) {
                    null
                } else {
                    PostCount.CREATOR.createFromParcel(parcel)
                },
                mediaData = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<MediaData>(size).apply {
                        repeat(size) { add(MediaData.CREATOR.createFromParcel(parcel)) }
                    }
                },
                user = if (parcel.readInt() == 0) {
                    null
                } else {
                    // parcelableCreator from kotlinx.parcelize fetches the generated creator for
                    // User and reads the inline body that user.writeToParcel wrote.
                    parcelableCreator<User>().createFromParcel(parcel)
                },
                createTime = parcel.readLong(),
                updateTime = parcel.readLong(),
                postTypeText = parcel.readString(),
                statusReact = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                comments = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<Comment>(size).apply {
                        repeat(size) { add(parcelableCreator<Comment>().createFromParcel(parcel)) }
                    }
                },
                privacy = parcel.readInt(),
                previewPost = if (parcel.readInt() == 0) {
                    null
                } else {
                    PreviewPost.CREATOR.createFromParcel(parcel)
                },
                previewLink = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<PreviewLink>().createFromParcel(parcel)
                },
                postType = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                page = parcel.readParcelable(Post::class.java.classLoader),
                viewed = parcel.readInt() != 0,
                liveStream = parcel.readString()!!,
                liveStreamViewCount = parcel.readLong(),
                liveStreamStatus = parcel.readParcelable(Post::class.java.classLoader)!!,
                thumbLiveStream = parcelableCreator<Thumb>().createFromParcel(parcel),
                suggestionId = parcel.readString(),
                currentPositionVideo = if (parcel.readInt() == 0){
                    null
                }else{
                    parcel.readLong()
                },
                groupInfoFeed = parcel.readParcelable(Post::class.java.classLoader),
                reactType = parcel.readParcelable(Post::class.java.classLoader),
                target = parcel.readString(),
                background = parcel.readParcelable(Post::class.java.classLoader),
                pinnedComment = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcelableCreator<Comment>().createFromParcel(parcel)
                },
                publishTime = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                question = parcel.readParcelable(Post::class.java.classLoader),
                askMe = parcel.readParcelable(Post::class.java.classLoader),
                distance = if (parcel.readInt() == 0) {
                    null
                }else{
                    parcel.readDouble()
                }

            )
        }

        /**
         * Parcelable.Creator requires this so typed arrays of Post can be unparcelled; the slots
         * start as null.
         */
        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }
}
