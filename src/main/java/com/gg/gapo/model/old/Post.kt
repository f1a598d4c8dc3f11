/*
 * Holds one feed post as a Parcelable data class and converts it to and from PostModel. Parcel
 * transfer is hand-written: writeToParcel writes the fields in a fixed order, with a 0 or 1 marker
 * before most nullable values. CREATOR.createFromParcel reads them back in exactly that order, so
 * any field that is added, removed or reordered must change on both sides together. The two
 * conversion functions fill defaults for missing values and drop some fields, so a round trip
 * through PostModel can lose data. getVideoId looks for a video first in the post's own media and
 * then in its preview post's media.
 */
package com.gg.gapo.model.old

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.ParseUtils
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.old.newsfeed.MediaData
import com.gg.gapo.model.old.newsfeed.PostCount
import com.gg.gapo.model.old.newsfeed.PostTypeText
import com.gg.gapo.model.old.newsfeed.PreviewLink
import com.gg.gapo.model.old.newsfeed.PreviewPost
import com.gg.gapo.model.old.newsfeed.Thumb
import com.gg.gapo.model.old.newsfeed.User
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Post(
    val id: String,
    val title: String?,
    val content: String?,
    val mention: List<MentionOnlyPosition>? ,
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
    var currentPositionVideo: Long? = -1,
    @SerializedName("group") var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),
    @SerializedName("react_type") var reactType: ReactType? = ReactType(),
    @SerializedName("target") var target: String? = "",
    var background: BackgroundInfo? = BackgroundInfo(),
    var pinnedComment: Comment? = null,
    var publishTime: Long? = null,
    var question: QuestionFeed? = QuestionFeed(),
    var askMe: AskMe? = AskMe(),
    var distance: Double? = -1.0
) : Parcelable {

    /**
     * Returns the videoId of the first media item whose type equals MediaType.VIDEO.type,
     * searching mediaData before previewPost?.mediaData. For example, a post with an image
     * followed by a video yields the video's id, and a post with no video in either list yields an
     * empty string.
     */
    fun getVideoId(): String {
        mediaData?.apply {
            if (this.isNotEmpty()) {

                this.forEachIndexed { _, mediaData ->
                    if (mediaData.type == MediaType.VIDEO.type) {
                        // forEachIndexed is inline, so this return leaves getVideoId itself, not
                        // just the lambda, and the search ends at the first match.
                        return mediaData.videoId
                    }

                }
            }

        }
        // Reached only when the post's own media list is null, empty or holds no video.
        previewPost?.mediaData?.apply {
            if (this.isNotEmpty()) {
                this.forEachIndexed { _, mediaData ->
                    if (mediaData.type == MediaType.VIDEO.type) {
                        return mediaData.videoId
                    }

                }
            }
        }
        return ""
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Post> {
            // Kotlin evaluates constructor arguments left to right, so each read below consumes
            // the parcel in turn and must line up one to one with the writes in writeToParcel. A
            // nullable field reads its marker first and reads a payload only when the marker is
            // non-zero. id and liveStream are asserted non-null because writeToParcel writes those
            // non-null properties directly.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Post(
                    readString()!!,
                    readString(),
                    readString(),
                    if (readInt() == 0) null else ArrayList<MentionOnlyPosition>().apply {
                        // Lists are written as a marker, then an element count, then each element.
                        // With two mentions, the parcel holds 1, 2 and then the two mention
                        // payloads.
                        val size = readInt()
                        repeat(size) {
                            this.add(MentionOnlyPosition.CREATOR.createFromParcel(parcel))
                        }
                    },
                    createStringArrayList(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else ReactCount.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else PostCount.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else ArrayList<MediaData>().apply {
                        val size = readInt()
                        repeat(size) {
                            this.add(MediaData.CREATOR.createFromParcel(parcel))
                        }
                    },
                    if (readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                    readLong(),
                    readLong(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else ArrayList<Comment>().apply {
                        val size = readInt()
                        repeat(size) {
                            // Comment is rebuilt through the creator that kotlinx.parcelize's
                            // parcelableCreator looks up, rather than through a CREATOR field
                            // named in code.
                            this.add(parcelableCreator<Comment>().createFromParcel(parcel))
                        }
                    },
                    readInt(),
                    if (readInt() == 0) null else PreviewPost.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else PreviewLink.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else PageInfo.CREATOR.createFromParcel(parcel),
                    readInt() != 0,
                    readString()!!,
                    readLong(),
                    PostLiveStreamStatus.CREATOR.createFromParcel(parcel),
                    parcelableCreator<Thumb>().createFromParcel(parcel),
                    readString(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else GroupInfoFeed.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else ReactType.CREATOR.createFromParcel(parcel),
                    readString(),
                    if (readInt() == 0) null else BackgroundInfo.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else parcelableCreator<Comment>().createFromParcel(parcel),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else QuestionFeed.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else AskMe.CREATOR.createFromParcel(parcel),
                    if (readInt() == 0) null else readDouble()
                )
            }

            // Creates the typed array Android needs when a parcel holds an array of posts.
            override fun newArray(size: Int) = arrayOfNulls<Post?>(size)
        }

        /**
         * Builds a Post from a PostModel, turning missing scalars into empty strings, zeros or
         * false and converting each nested model with its own converter. tags is always an empty
         * list, and postTypeText is always PostTypeText.STATUS.type, whatever the model holds.
         * suggestionId and currentPositionVideo are not passed, so they keep their defaults of an
         * empty string and -1.
         */
        fun parsePostModelToPost(postModel: PostModel): Post {
            // page is kept only when its pageId is non-empty, and a missing live-stream thumbnail
            // becomes Thumb(0, 0, ""). groupInfoFeed, reactType, background, publishTime and
            // distance are passed through as they are, so a null in the model replaces the
            // constructor's non-null defaults. A null question or askMe, by contrast, is replaced
            // by a fresh instance.
            return Post(
                id = postModel.id ?: "",
                title = postModel.title ?: "",
                content = postModel.content,
                mention = postModel.mention?.map { ParseUtils.parseMentionModelToMentionOnlyPosition(it) },
                tags = listOf(),
                status = postModel.status ?: 0,
                reactCount = postModel.reactCount?.let { ReactCount.convertReactCountModelToReactCount(it) },
                counts = postModel.counts?.let { PostCount.parsePostCountModelToPostCount(it) },
                mediaData = postModel.mediaData?.map {media->
                    MediaData.parseFromMediaDataModelToMediaData(media)
                },
                user = postModel.user?.let { User.convertUserModelToUser(it) },
                createTime = postModel.createTime ?: 0L,
                updateTime = postModel.updateTime ?: 0L,
                postTypeText = PostTypeText.STATUS.type,
                statusReact = postModel.reactStatus ?: 0,
                comments = postModel.comments?.mapTo(ArrayList()){comment->
                    Comment.convertFromCommentModelToComment(comment)},
                privacy = postModel.privacy ?: 0,
                previewPost = postModel.previewPost?.let { PreviewPost.parsePreviewPostModelToPreviewPost(it) },
                previewLink = postModel.previewLink?.let { PreviewLink.convertPreViewLinkModelToPreviewLink(it) },
                page = postModel.page?.takeIf { page -> !page.pageId.isNullOrEmpty() },
                postType = postModel.postType ?: 0,
                viewed = postModel.viewed ?: false,
                liveStream = postModel.liveStream ?: "",
                liveStreamViewCount = postModel.liveStreamViewCount ?: 0L,
                liveStreamStatus = PostLiveStreamStatus.fromInt(postModel.liveStreamStatus?.type
                    ?: 0),
                thumbLiveStream = postModel.thumbLiveStream?.let { Thumb.convertThumbModelToThumb(it) } ?: Thumb(0,0,""),
                groupInfoFeed = postModel.groupInfoFeed,
                reactType = postModel.reactType,
                target = postModel.target ?: "",
                background = postModel.background,
                pinnedComment = postModel.pinnedComment?.let { comment -> Comment.convertFromCommentModelToComment(comment) },
                publishTime = postModel.publishTime,
                question = postModel.question?: QuestionFeed(),
                askMe = postModel.askMe?: AskMe(),
                distance = postModel.distance
            )
        }

        /**
         * Converts a Post back to a PostModel, passing most values by position, so the argument
         * order must follow PostModel's constructor. Only the first tag is kept, as a single
         * string, or an empty string when tags is null or empty. postTypeText, suggestionId and
         * currentPositionVideo are not carried over.
         */
        fun parsePostToPostModel(postModel: Post): PostModel {
            // The live-stream thumbnail fallback here is the media package's Thumb, not the
            // newsfeed Thumb used by Post. An empty list is passed in the position just before the
            // tag string. As in the forward conversion, page is dropped when its pageId is null or
            // empty.
            return PostModel(
                postModel.comments?.mapTo(ArrayList()) { Comment.convertFromCommentToCommentModel(it) },
                postModel.content,
                postModel.counts?.let { PostCount.parsePostCountToPostCountModel(it) },
                postModel.createTime,
                postModel.id,
                postModel.mediaData?.map { MediaData.parseFromMediaDataToMediaDataModel(it) },
                postModel.mention?.map { ParseUtils.parseMentionOnlyPositionToMentionModel(it) },
                postModel.postType ?: 0,
                postModel.privacy,
                postModel.reactCount?.let { ReactCount.convertReactCountToReactCountModel(it) },
                postModel.statusReact ?: 0,
                postModel.status ?: 0,
                postModel.target,
                postModel.title ?: "",
                postModel.updateTime,
                postModel.user?.let { User.convertUserToUserModel(it) },
                postModel.previewPost?.let { PreviewPost.parsePreviewPostToPreviewPostModel(it) },
                postModel.previewLink?.let { PreviewLink.convertPreViewLinkToPreviewLinkModel(it) },
                postModel.page?.takeIf { !it.pageId.isNullOrEmpty() },
                postModel.viewed,
                postModel.liveStream,
                postModel.liveStreamViewCount,
                PostLiveStreamStatus.fromInt(postModel.liveStreamStatus.type),
                postModel.thumbLiveStream?.let { Thumb.convertThumbToThumbModel(it) }
                    ?: com.gg.gapo.model.media.Thumb(0, 0, ""),
                listOf(),
                if(postModel.tags.isNullOrEmpty()) "" else postModel.tags!!.first(),
                groupInfoFeed = postModel.groupInfoFeed,
                reactType = postModel.reactType,
                background = postModel.background,
                pinnedComment = postModel.pinnedComment?.let { comment -> Comment.convertFromCommentToCommentModel(comment) },
                publishTime = postModel.publishTime,
                question = postModel.question?:QuestionFeed(),
                askMe = postModel.askMe?: AskMe(),
                distance = postModel.distance
            )
        }
    }

    /**
     * with(dest) makes the parcel the receiver, so plain write calls and this@with both target
     * dest. Each value here has a matching read at the same position in CREATOR.createFromParcel;
     * changing one side alone shifts every later read onto the wrong data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(title)
        writeString(content)
        // Each nullable value gets a marker int: 0 for null with no payload, or 1 followed by the
        // value.
        if (mention == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(mention.size)
            mention.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // No marker here, because writeStringList records a null list itself and
        // createStringArrayList on the read side returns null for it.
        writeStringList(tags)
        if (status == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(status)
        }
        if (reactCount == null) writeInt(0)
        else {
            writeInt(1)
            reactCount.writeToParcel(this, flags)
        }
        if (counts == null) writeInt(0)
        else {
            writeInt(1)
            // counts is a var, so Kotlin cannot smart-cast it after the null check, and a safe
            // call is used instead.
            counts?.writeToParcel(this@with, flags)
        }
        if (mediaData == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(mediaData.size)
            mediaData.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (user == null) writeInt(0)
        else {
            writeInt(1)
            user.writeToParcel(dest, flags)
        }
        writeLong(createTime)
        writeLong(updateTime)
        // postTypeText, and later suggestionId and target, go through writeString, which carries
        // null without a separate marker.
        writeString(postTypeText)
        if (statusReact == null) writeInt(0)
        else {
            writeInt(1)
            // statusReact, postType, page and the later var properties are mutable, so they cannot
            // be smart-cast and use !! after their null checks.
            writeInt(statusReact!!)
        }
        if (comments == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(comments.size)
            comments.forEach {
                it.writeToParcel(this, flags)
            }
        }
        writeInt(privacy)
        if (previewPost == null) writeInt(0)
        else {
            writeInt(1)
            previewPost.writeToParcel(this@with, flags)
        }
        if (previewLink == null) writeInt(0)
        else {
            writeInt(1)
            previewLink.writeToParcel(this@with, flags)
        }
        if (postType == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(postType!!)
        }
        if (page == null) writeInt(0)
        else {
            writeInt(1)
            page!!.writeToParcel(this@with, flags)
        }
        // The Boolean travels as 1 or 0 and is read back as readInt() != 0.
        writeInt(if (viewed) 1 else 0)
        writeString(liveStream)
        writeLong(liveStreamViewCount)
        // These two non-null objects are written with no marker, so the reader calls their
        // creators directly.
        liveStreamStatus.writeToParcel(this@with, flags)
        thumbLiveStream.writeToParcel(this@with, flags)
        writeString(suggestionId)
        // The Long gets the same marker scheme as the nullable objects, and the reader restores
        // null when the marker is 0.
        if(currentPositionVideo == null) writeInt(0)
        else{
            writeInt(1)
            writeLong(currentPositionVideo!!)
        }
        if (groupInfoFeed == null) writeInt(0)
        else {
            writeInt(1)
            groupInfoFeed!!.writeToParcel(this, flags)
        }
        if (reactType == null) writeInt(0)
        else {
            writeInt(1)
            reactType!!.writeToParcel(this, flags)
        }
        writeString(target)

        if (background == null) writeInt(0)
        else {
            writeInt(1)
            background!!.writeToParcel(this, flags)
        }
        if (pinnedComment == null) writeInt(0)
        else {
            writeInt(1)
            pinnedComment!!.writeToParcel(this@with, flags)
        }
        if (publishTime == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(publishTime!!)
        }
        if (question == null) writeInt(0)
        else {
            writeInt(1)
            question!!.writeToParcel(this@with, flags)
        }
        if (askMe == null) writeInt(0)
        else {
            writeInt(1)
            askMe!!.writeToParcel(this@with, flags)
        }
        if (distance == null) writeInt(0)
        else {
            writeInt(1)
            writeDouble(distance!!)
        }
    }

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
