/*
 * Represents one feed post as a mutable model that travels between Android components through a
 * hand-written Parcelable, and that can be turned into a storage record or a shared-post preview.
 * writeToParcel and Creator.createFromParcel form one byte contract. Both walk the fields in
 * constructor order, writing an int flag before each nullable field (0 for null, 1 for present)
 * and an element count before each list. Any field added, removed or reordered must therefore
 * change in the constructor, the writer and the reader together. toLocalDto and
 * parseToPreviewPostModel replace nulls with defaults and pass on only some fields, while
 * isStreaming, isGoneCommentButton and getVideoId are read-only helpers.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.media.Thumb
import com.gg.gapo.model.newnewsfeed.post.local.PostLocal
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.old.newsfeed.PostType
import com.gg.gapo.model.old.newsfeed.StatusReact
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Parameters without defaults, previewPost through followedTag, must be supplied by every caller.
 * Creator passes all arguments by position, so the declaration order here is part of the parcel
 * format. Only the group and react_type fields carry explicit Gson names.
 */
data class PostModel(
    var comments: ArrayList<CommentModel>? = arrayListOf(),
    var content: String? = "",
    var counts: CountsModel? = CountsModel(),
    var createTime: Long? = 0,
    var id: String = "",
    var mediaData: List<MediaDataModel>? = listOf(),
    var mention: List<MentionModel>? = listOf(),
    var postType: Int? = 0,
    var privacy: Int? = 0,
    var reactCount: ReactCountModel? = ReactCountModel(),
    var reactStatus: Int? = 0,
    var status: Int? = 0,
    var target: String? = "",
    var title: String? = "",
    var updateTime: Long? = 0,
    var user: UserModel? = UserModel(),
    val previewPost: PreviewPostModel?,
    val previewLink: PreviewLinkModel?,
    var page: PageInfo?,
    var viewed: Boolean?,
    var liveStream: String?,
    var liveStreamViewCount: Long?,
    var liveStreamStatus: PostLiveStreamStatus?,
    var thumbLiveStream: Thumb?,
    var collageData: List<CollageData>?,
    var followedTag: String?,
    @SerializedName("group")
    var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),
    var isNeedToReload: Boolean = true,
    @SerializedName("react_type")
    var reactType: ReactType? = ReactType(),
    var background: BackgroundInfo? = BackgroundInfo(),
    var pinnedComment: CommentModel? = null,
    var publishTime: Long? = null,
    var isPostVideoTemp: Boolean? = false,
    var isPostMediaTemp: Boolean? = false,
    var question: QuestionFeed? = QuestionFeed(),
    var askMe: AskMe? = AskMe(),
    var distance: Double? = -1.0,
    var liveStreamModel: LiveStreamModel = LiveStreamModel(),
    var groupIdDraft: String? = "",
) : Model, Parcelable, Cloneable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostModel> = Creator()

        /**
         * Builds a preview with nulls replaced by defaults: counts become all zeros, reactStatus
         * NONE, privacy PUBLIC and postType STATUS. collageData is always empty. The pinned comment,
         * liveStreamModel, the temp flags and groupIdDraft are not passed on.
         */
        fun parseToPreviewPostModel(type: PostModel): PreviewPostModel {
            return PreviewPostModel(
                id = type.id,
                title = type.title.orEmpty(),
                content = type.content.orEmpty(),
                mention = type.mention,
                status = type.status ?: 0,
                count = type.counts ?: CountsModel(0, 0, 0, 0),
                mediaData = ArrayList<MediaDataModel>().apply {
                    type.mediaData?.forEach {
                        add(it)
                    }
                },
                user = type.user ?: UserModel(),
                createTime = type.createTime ?: 0L,
                updateTime = type.updateTime ?: 0L,
                statusReact = type.reactStatus ?: StatusReact.NONE.type,
                privacy = type.privacy ?: PrivacyTypeRequest.PUBLIC.type,
                postType = type.postType ?: PostType.STATUS.type,
                previewLink = type.previewLink,
                page = type.page,
                reactCount = type.reactCount,
                question = type.question ?: QuestionFeed(),
                collageData = emptyList(),
                liveStream = type.liveStream,
                liveStreamViewCount = type.liveStreamViewCount,
                liveStreamStatus = type.liveStreamStatus,
                thumbLiveStream = type.thumbLiveStream,
                groupInfoFeed = type.groupInfoFeed,
                reactType = type.reactType,
                background = type.background,
            )
        }
    }

    class Creator : Parcelable.Creator<PostModel> {
        /**
         * Each argument consumes exactly the bytes its counterpart in writeToParcel produced, in
         * the same order. For example, null comments are a single 0, while two comments are 1,
         * then 2, then two comment bodies. One mismatched read shifts every later field. id is
         * read with !! because it is always written from a non-null String.
         */
        override fun createFromParcel(parcel: Parcel) = PostModel(
            if (parcel.readInt() == 0) null
            else parcel.readInt().let { size ->
                ArrayList<CommentModel>(size).apply {
                    // A count of 0 produces an empty but non-null list, so an empty source list
                    // survives the round trip as distinct from null.
                    repeat(size) {
                        add(
                            CommentModel.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else CountsModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null
            else parcel.readInt().let { size ->
                ArrayList<MediaDataModel>(size).apply {
                    repeat(size) {
                        add(
                            MediaDataModel.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            },
            if (parcel.readInt() == 0) null
            else parcel.readInt().let { size ->
                ArrayList<MentionModel>(size).apply {
                    repeat(size) {
                        add(
                            parcelableCreator<MentionModel>().createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else ReactCountModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PreviewPostModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<PreviewLinkModel>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PageInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else PostLiveStreamStatus.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Thumb.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null
            else parcel.readInt().let { size ->
                ArrayList<CollageData>(size).apply {
                    repeat(size) {
                        add(
                            CollageData.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                }
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else GroupInfoFeed.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else ReactType.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else BackgroundInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else CommentModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else QuestionFeed.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else AskMe.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            LiveStreamModel.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )

        /**
         * Allocates the typed array Android fills when unparcelling arrays of posts; every slot
         * starts null.
         */
        override fun newArray(size: Int): Array<PostModel?> = arrayOfNulls(size)
    }


    // Relies on Object.clone via Cloneable, so the copy is shallow: lists, user, counts and other
    // nested objects stay shared with the original. Callers receive Any and must cast the result
    // to PostModel.
    public override fun clone(): Any {
        return super.clone()
    }

    // A DISCONNECT status still counts as streaming, so a broadcast that dropped out is treated
    // like a live one; a null or any other status gives false.
    val isStreaming: Boolean
        get() = liveStreamStatus == PostLiveStreamStatus.STREAMING || liveStreamStatus == PostLiveStreamStatus.DISCONNECT

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Must stay in lockstep with Creator.createFromParcel: same fields, same order, same presence
    // flags. Parcel.writeString accepts null by itself, so the String fields get no separate flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout for a list: flag 1, then the size, then each element written by its own
        // writeToParcel; a null list is just the flag 0.
        if (comments == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(comments!!.size)
            comments!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(content)
        if (counts == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            counts!!.writeToParcel(parcel, flags)
        }
        if (createTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(createTime!!)
        }
        parcel.writeString(id)
        if (mediaData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(mediaData!!.size)
            mediaData!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (mention == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(mention!!.size)
            mention!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (postType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(postType!!)
        }
        if (privacy == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(privacy!!)
        }
        if (reactCount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            reactCount!!.writeToParcel(parcel, flags)
        }
        if (reactStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(reactStatus!!)
        }
        if (status == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(target)
        parcel.writeString(title)
        if (updateTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(updateTime!!)
        }
        if (user == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
        if (previewPost == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // previewPost and previewLink are vals, so the null check smart-casts them and no !!
            // is needed, unlike the var fields around them.
            previewPost.writeToParcel(parcel, flags)
        }
        if (previewLink == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            previewLink.writeToParcel(parcel, flags)
        }
        if (page == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
        if (viewed == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Booleans travel as int 1 or 0 after the presence flag, and the reader maps any
            // non-zero value back to true.
            parcel.writeInt(if (viewed!!) 1 else 0)
        }
        parcel.writeString(liveStream)
        if (liveStreamViewCount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(liveStreamViewCount!!)
        }
        if (liveStreamStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            liveStreamStatus!!.writeToParcel(parcel, flags)
        }

        if (thumbLiveStream == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            thumbLiveStream!!.writeToParcel(parcel, flags)
        }

        if (collageData == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(collageData!!.size)
            collageData!!.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeString(followedTag)
        if (groupInfoFeed == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            groupInfoFeed!!.writeToParcel(parcel, flags)
        }
        // isNeedToReload is non-null, so it is written without a presence flag and read back as a
        // bare int.
        parcel.writeInt(if (isNeedToReload) 1 else 0)
        if (reactType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            reactType!!.writeToParcel(parcel, flags)
        }

        if (background == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            background!!.writeToParcel(parcel, flags)
        }

        if (pinnedComment == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            pinnedComment!!.writeToParcel(parcel, flags)
        }

        if (publishTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(publishTime!!)
        }

        if (isPostVideoTemp == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPostVideoTemp!!) 1 else 0)
        }
        if (isPostMediaTemp == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPostMediaTemp!!) 1 else 0)
        }

        if (question == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            question!!.writeToParcel(parcel, flags)
        }

        if (askMe == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            askMe!!.writeToParcel(parcel, flags)
        }

        if (distance == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(distance!!)
        }

        // liveStreamModel is non-null and is written without a flag. groupIdDraft is the final
        // value, matching the last read in Creator.
        liveStreamModel.writeToParcel(parcel, flags)
        parcel.writeString(groupIdDraft)
    }

    // Builds the storage record. Every nullable object, list and live-stream status is replaced by
    // an empty default, postType falls back to 1, and the argument right after page is a fixed
    // false rather than viewed. comments, pinnedComment, publishTime, the temp flags,
    // isNeedToReload, liveStreamModel and groupIdDraft are not passed on.
    override fun toLocalDto(): Dto {
        return PostLocal(
            id,
            content,
            counts ?: CountsModel(),
            createTime,
            mediaData ?: listOf(),
            mention ?: listOf(),
            postType ?: 1,
            privacy,
            reactCount ?: ReactCountModel(),
            reactStatus,
            status,
            target,
            title,
            updateTime,
            user ?: UserModel(),
            previewPost ?: PreviewPostModel(),
            previewLink ?: PreviewLinkModel(
                title = "",
                src = "",
                type = "",
                thumb = ThumbDataModel("", "", 0, 0),
            ),
            page ?: PageInfo(),
            false,
            liveStream,
            liveStreamViewCount,
            liveStreamStatus ?: PostLiveStreamStatus.NOT_AVAILABLE,
            thumbLiveStream ?: Thumb(0, 0, ""),
            collageData ?: listOf(),
            followedTag = followedTag,
            groupInfoFeed = groupInfoFeed ?: GroupInfoFeed(),
            reactType = reactType ?: ReactType(),
            background = background ?: BackgroundInfo(),
            question = question ?: QuestionFeed(),
            askMe = askMe ?: AskMe(),
            distance = distance,
        )
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

    // Returns true only when the viewer's role in the group is null or empty and the group's
    // privacy equals groupPublicPrivacy, ignoring case. For example, role "", privacy "PUBLIC" and
    // argument "public" give true. With no groupInfoFeed the role test passes, but the privacy is
    // null, so equals returns false and so does the method.
    fun isGoneCommentButton(groupPublicPrivacy: String): Boolean {
        return groupInfoFeed?.role.isNullOrEmpty() && groupPublicPrivacy.equals(
            groupInfoFeed?.privacy,
            true
        )
    }

    // First video of the post, then of the shared post, then the live stream id of either.
    fun getVideoId(): String {
        // Holds the fallback result, returned when no video or stream id is found in any of the
        // four sources.
        var videoId = ""
        if (mediaData.orEmpty().isNotEmpty()) {
            mediaData?.forEach {
                // return inside the inline forEach exits getVideoId itself, so the first VIDEO
                // item wins. If that item's videoId is null, the method returns an empty id
                // without looking at later items or the remaining sources.
                if (it.type == MediaType.VIDEO.type) {
                    return it.videoId.orEmpty()
                }
            }
        }
        // The shared post's media is consulted only when the post's own media holds no VIDEO item.
        if (previewPost?.mediaData.orEmpty().isNotEmpty()) {
            previewPost?.mediaData?.forEach {
                if (it.type == MediaType.VIDEO.type) {
                    return it.videoId.orEmpty()
                }
            }
        }
        // For example, a post with only images and streamId "s1" returns "s1". The post's own
        // stream is preferred over the shared post's stream, which is checked next.
        if (liveStreamModel.streamId.isNotEmpty()) {
            return liveStreamModel.streamId
        }
        if (previewPost?.liveStreamModel?.streamId.orEmpty().isNotEmpty()) {
            return previewPost?.liveStreamModel?.streamId.orEmpty()
        }
        return videoId
    }
}
