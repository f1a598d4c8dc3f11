/*
 * PreviewPost is a post preview that can be passed between Android components as a Parcelable and
 * converted to and from PreviewPostModel. writeToParcel and CREATOR.createFromParcel share one
 * wire layout: most nullable fields are written as an int flag (0 for null, 1 for present)
 * followed by the value, and lists carry a size before their elements. The two companion
 * converters map fields one by one and replace many nulls with defaults. Any field added or
 * reordered has to change the writer, the reader and both converters together.
 */
package com.gg.gapo.model.old.newsfeed

import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.model.ParseUtils
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.old.MentionOnlyPosition
import com.gg.gapo.model.old.ReactCount
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.post.PostLiveStreamStatus
import kotlinx.parcelize.parcelableCreator

/**
 * Constructor defaults such as distance = -1.0 apply only when a caller leaves the argument out.
 * createFromParcel and both converters pass every such field explicitly, so a null read or copied
 * there stays null.
 */
data class PreviewPost(
    val id: String?,
    val title: String?,
    val content: String?,
    val mention: List<MentionOnlyPosition>?,
    val tags: List<String>?,
    val status: Int?,
    val reactCount: ReactCount?,
    val count: PostCount?,
    val mediaData: List<MediaData>?,
    val user: User?,
    val createTime: Long?,
    val updateTime: Long?,
    var postTypeText: String?,
    var statusReact: Int?,
    val privacy: Int?,
    val postType: Int,
    val previewLink: PreviewLink?,
    val page: PageInfo?,
    var viewed: Boolean,
    var liveStream: String,
    var liveStreamViewCount: Long,
    var liveStreamStatus: PostLiveStreamStatus,
    var thumbLiveStream: Thumb,
    var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),
    var reactType: ReactType? = ReactType(),
    var background: BackgroundInfo? = BackgroundInfo(),
    var question: QuestionFeed? = QuestionFeed(),
    var askMe: AskMe? = AskMe(),
    var distance: Double? = -1.0
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel exactly, because a Parcel
     * has no field names. For example, status = 5 writes 1 then 5, and status = null writes only
     * 0. A mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(title)
        writeString(content)
        // A present list writes its flag, its size and then each element through the element's own
        // writeToParcel. An empty list writes 1 and 0, so it reads back as an empty list rather
        // than null.
        if (mention == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mention.size)
            mention.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // writeStringList encodes null by itself, so no presence flag is written here, and the
        // reader uses createStringArrayList to match.
        writeStringList(tags)
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(status)
        }
        if (reactCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            reactCount.writeToParcel(parcel, flags)
        }
        if (count == null) {
            writeInt(0)
        } else {
            writeInt(1)
            count.writeToParcel(parcel, flags)
        }
        if (mediaData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mediaData.size)
            mediaData.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (user == null) {
            writeInt(0)
        } else {
            writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        if (createTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(createTime)
        }
        if (updateTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(updateTime)
        }
        writeString(postTypeText)
        if (statusReact == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // statusReact is a var, so Kotlin cannot smart-cast it after the null check, and the
            // !! is needed. The same applies to the var fields written below.
            writeInt(statusReact!!)
        }
        if (privacy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(privacy)
        }
        // postType is non-null and is written with no flag. The reader calls readInt directly at
        // the same position.
        writeInt(postType)
        if (previewLink == null) {
            writeInt(0)
        } else {
            writeInt(1)
            previewLink.writeToParcel(parcel, flags)
        }
        if (page == null) {
            writeInt(0)
        } else {
            writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as an int. The reader treats any nonzero value as true.
        writeInt(if (viewed) 1 else 0)
        // liveStream is non-null, so it has no flag. The reader asserts non-null with
        // readString()!!.
        writeString(liveStream)
        writeLong(liveStreamViewCount)
        // Both objects are non-null and are written unflagged. The reader creates them
        // unconditionally, in this same order.
        liveStreamStatus.writeToParcel(parcel, flags)
        thumbLiveStream.writeToParcel(parcel, flags)

        // These five fields are nullable vars, so each is flagged and unwrapped with !! after its
        // null check.
        if (groupInfoFeed == null) {
            writeInt(0)
        } else {
            writeInt(1)
            groupInfoFeed!!.writeToParcel(parcel, flags)
        }

        if (reactType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            reactType!!.writeToParcel(parcel, flags)
        }

        if (background == null) {
            writeInt(0)
        } else {
            writeInt(1)
            background!!.writeToParcel(parcel, flags)
        }

        if (question == null) {
            writeInt(0)
        } else {
            writeInt(1)
            question!!.writeToParcel(parcel, flags)
        }

        if (askMe == null) {
            writeInt(0)
        } else {
            writeInt(1)
            askMe!!.writeToParcel(parcel, flags)
        }

        // distance is the last value in the layout. Any field added after it must be appended in
        // the reader as well.
        if (distance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(distance!!)
        }
    }

    /**
     * Zero marks the contents as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewPost> = object : Parcelable.Creator<PreviewPost> {
            // Kotlin evaluates named arguments in the order they are written at the call site.
            // That makes the written order of these arguments the read order, and it must match
            // writeToParcel, not the constructor's parameter order.
            override fun createFromParcel(source: Parcel): PreviewPost = with(source) {
                PreviewPost(
                    id = readString(),
                    title = readString(),
                    content = readString(),
                    mention = takeIf { readInt() != 0 }?.let {
                        // takeIf on the Parcel returns it only when the flag is nonzero; otherwise
                        // the let block is skipped and mention becomes null. The size is read
                        // before any element.
                        val size = readInt()
                        // List(size) calls createFromParcel once per index in sequence, so the
                        // elements are read back in the order they were written.
                        List(size) { MentionOnlyPosition.CREATOR.createFromParcel(source) }
                    },
                    tags = createStringArrayList(),
                    status = if (readInt() == 0) null else readInt(),
                    reactCount = if (readInt() == 0) null else ReactCount.CREATOR.createFromParcel(
                        source
                    ),
                    count = if (readInt() == 0) null else PostCount.CREATOR.createFromParcel(
                        source
                    ),
                    mediaData = takeIf { readInt() != 0 }?.let {
                        val size = readInt()
                        List(size) { MediaData.CREATOR.createFromParcel(source) }
                    },
                    user = if (readInt() == 0) null else User.CREATOR.createFromParcel(source),
                    createTime = if (readInt() == 0) null else readLong(),
                    updateTime = if (readInt() == 0) null else readLong(),
                    postTypeText = readString(),
                    statusReact = if (readInt() == 0) null else readInt(),
                    privacy = if (readInt() == 0) null else readInt(),
                    postType = readInt(),
                    previewLink = if (readInt() == 0) null else PreviewLink.CREATOR.createFromParcel(
                        source
                    ),
                    page = if (readInt() == 0) null else PageInfo.CREATOR.createFromParcel(source),
                    viewed = readInt() != 0,
                    liveStream = readString()!!,
                    liveStreamViewCount = readLong(),
                    liveStreamStatus = PostLiveStreamStatus.CREATOR.createFromParcel(source),
                    thumbLiveStream = parcelableCreator<Thumb>().createFromParcel(source),
                    groupInfoFeed = if (readInt() == 0) null else GroupInfoFeed.CREATOR.createFromParcel(
                        source
                    ),
                    reactType = if (readInt() == 0) null else ReactType.CREATOR.createFromParcel(
                        source
                    ),
                    background = if (readInt() == 0) null else BackgroundInfo.CREATOR.createFromParcel(
                        source
                    ),
                    question = if (readInt() == 0) null else QuestionFeed.CREATOR.createFromParcel(
                        source
                    ),
                    askMe = if (readInt() == 0) null else AskMe.CREATOR.createFromParcel(source),
                    distance = if (readInt() == 0) null else readDouble(),
                )
            }

            // The array starts filled with nulls, as the Parcelable.Creator contract requires.
            override fun newArray(size: Int): Array<PreviewPost?> = arrayOfNulls(size)
        }

        /**
         * Builds a PreviewPost from the domain model with defaults for missing values. Null id and
         * title become empty strings, null times become 0L, and null postType, privacy,
         * statusReact and status become 0. tags is always an empty list, postTypeText is always
         * PostTypeText.STATUS.type, and viewed is always false. A page whose pageId is null or
         * empty is dropped, so a page with pageId "" yields page = null.
         */
        fun parsePreviewPostModelToPreviewPost(postModel: PreviewPostModel): PreviewPost {
            return PreviewPost(
                id = postModel.id ?: "",
                title = postModel.title ?: "",
                content = postModel.content,
                mediaData = postModel.mediaData?.map {
                    // A null source list stays null instead of becoming empty. Each element is
                    // converted by MediaData's own mapper.
                    MediaData.parseFromMediaDataModelToMediaData(it)
                },
                mention = postModel.mention?.map {
                    ParseUtils.parseMentionModelToMentionOnlyPosition(it)
                },
                page = postModel.page?.takeIf { !it.pageId.isNullOrEmpty() },
                createTime = postModel.createTime ?: 0L,
                updateTime = postModel.updateTime ?: 0L,
                viewed = false,
                postType = postModel.postType ?: 0,
                privacy = postModel.privacy ?: 0,
                statusReact = postModel.statusReact ?: 0,
                reactCount = postModel.reactCount?.let {
                    // reactCount, user, previewLink and count keep null when absent and are
                    // converted only when present.
                    ReactCount.convertReactCountModelToReactCount(
                        it
                    )
                },
                status = postModel.status ?: 0,
                user = postModel.user?.let {
                    User.convertUserModelToUser(it)
                },
                previewLink = postModel.previewLink?.let {
                    PreviewLink.convertPreViewLinkModelToPreviewLink(it)
                },
                postTypeText = PostTypeText.STATUS.type,
                tags = emptyList(),
                count = postModel.count?.let {
                    PostCount.parsePostCountModelToPostCount(it)
                },
                liveStream = postModel.liveStream ?: "",
                liveStreamViewCount = postModel.liveStreamViewCount ?: 0,
                liveStreamStatus = PostLiveStreamStatus.fromInt(postModel.liveStreamStatus?.type
                    ?: 0),
                thumbLiveStream = postModel.thumbLiveStream?.let {
                    // A missing thumbnail is replaced by a Thumb built from zeros, because
                    // thumbLiveStream is non-null. groupInfoFeed, reactType, background and
                    // distance are copied as they are and may be null. A null question or askMe is
                    // replaced by a new default instance. A null liveStreamStatus type maps
                    // through fromInt(0).
                    Thumb.convertThumbModelToThumb(it)
                } ?: Thumb(0,0,""),

                groupInfoFeed = postModel.groupInfoFeed,
                reactType = postModel.reactType,
                background = postModel.background,
                question = postModel.question ?: QuestionFeed(),
                askMe = postModel.askMe ?: AskMe(),
                distance = postModel.distance
            )
        }

        /**
         * Maps back to the domain model with the same null defaults and the same page filter as
         * the forward converter. postType, liveStream, liveStreamViewCount and thumbLiveStream are
         * non-null here and are copied without fallbacks. tags, postTypeText and viewed are not
         * passed to PreviewPostModel by this call.
         */
        fun parsePreviewPostToPreviewPostModel(postModel: PreviewPost): PreviewPostModel {
            return PreviewPostModel(
                id = postModel.id ?: "",
                title = postModel.title ?: "",
                content = postModel.content,
                mediaData = postModel.mediaData?.map {
                    MediaData.parseFromMediaDataToMediaDataModel(it)
                },
                mention = postModel.mention?.map {
                    ParseUtils.parseMentionOnlyPositionToMentionModel(it)
                },
                page = postModel.page?.takeIf { !it.pageId.isNullOrEmpty() },
                createTime = postModel.createTime ?: 0L,
                updateTime = postModel.updateTime ?: 0L,
                postType = postModel.postType,
                privacy = postModel.privacy ?: 0,
                statusReact = postModel.statusReact ?: 0,
                reactCount = postModel.reactCount?.let {
                    ReactCount.convertReactCountToReactCountModel(
                        it
                    )
                },
                status = postModel.status ?: 0,
                user = postModel.user?.let {
                    User.convertUserToUserModel(
                        it
                    )
                },
                previewLink = postModel.previewLink?.let {
                    PreviewLink.convertPreViewLinkToPreviewLinkModel(
                        it
                    )
                },
                count = postModel.count?.let {
                    PostCount.parsePostCountToPostCountModel(it)
                },
                liveStream = postModel.liveStream,
                liveStreamViewCount = postModel.liveStreamViewCount,
                liveStreamStatus = PostLiveStreamStatus.fromInt(postModel.liveStreamStatus.type),
                thumbLiveStream = postModel.thumbLiveStream.let {
                    // thumbLiveStream is non-null, so this let always runs.
                    Thumb.convertThumbToThumbModel(it)
                },
                groupInfoFeed = postModel.groupInfoFeed,
                reactType = postModel.reactType,
                background = postModel.background,
                question = postModel.question ?: QuestionFeed(),
                askMe = postModel.askMe ?: AskMe(),
                distance = postModel.distance
            )
        }

    }

}
