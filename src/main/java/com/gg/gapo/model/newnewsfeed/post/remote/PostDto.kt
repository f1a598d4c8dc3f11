/*
 * Holds one post as received from the server, with Moshi and Gson annotations naming its JSON
 * keys. It turns the post into the PostModel domain object and carries it between Android
 * components through a hand-written Parcel format. writeToParcel and CREATOR.createFromParcel must
 * stay in lockstep: each nullable field is preceded by a 0/1 presence int, each list also by its
 * size, and reads follow exactly the order of writes. Nested DTOs write and read their own
 * payloads, so a change in any of them, or here, shifts every field after it.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.media.Thumb
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.LiveStreamModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Most properties are mutable and default to empty objects or zeros, so a partial payload still
 * builds. previewPost, previewLink, livestream, followedTag, pinnedComments and publishTime have
 * no default, so every direct constructor call, including createFromParcel, must pass them.
 */
data class PostDto(
    @Json(name = "comments")
    @SerializedName("comments")
    var comments: List<CommentDto>? = listOf(),

    @Json(name = "content")
    @SerializedName("content")
    var content: String? = "",

    @Json(name = "counts")
    @SerializedName("counts")
    var counts: CountsDto? = CountsDto(),

    @Json(name = "create_time")
    @SerializedName("create_time")
    var createTime: Long? = 0,

    @Json(name = "id")
    @SerializedName("id")
    var id: String = "",

    @Json(name = "mediaData")
    @SerializedName("mediaData")
    var mediaData: List<MediaDataDto>? = listOf(),

    @Json(name = "mention")
    @SerializedName("mention")
    var mention: List<MentionDto>? = listOf(),

    @Json(name = "page")
    @SerializedName("page")
    var page: PageInfo? = PageInfo(),

    @Json(name = "post_type")
    @SerializedName("post_type")
    var postType: Int? = 0,

    @Json(name = "privacy")
    @SerializedName("privacy")
    var privacy: Int? = 0,

    @Json(name = "react_count")
    @SerializedName("react_count")
    var reactCount: ReactCountDto? = ReactCountDto(),

    @Json(name = "react_status")
    @SerializedName("react_status")
    var reactStatus: Int? = 0,

    @Json(name = "status")
    @SerializedName("status")
    var status: Int = 0,

    @Json(name = "target")
    @SerializedName("target")
    var target: String? = "",

    @Json(name = "title")
    @SerializedName("title")
    var title: String? = "",

    @Json(name = "update_time")
    @SerializedName("update_time")
    var updateTime: Long? = 0,

    @Json(name = "user")
    @SerializedName("user")
    var user: UserDto? = UserDto(),

    @Json(name = "preview_post")
    @SerializedName("preview_post")
    val previewPost: PreviewPostDto?,

    @Json(name = "preview_link")
    @SerializedName("preview_link")
    val previewLink: PreviewLinkDto?,

    @Json(name = "livestream")
    @SerializedName("livestream")
    val livestream: LiveStreamDto?,

    @Json(name = "followed_tag")
    @SerializedName("followed_tag")
    val followedTag: String?,

    @Json(name = "group")
    @SerializedName("group")
    var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),

    @Json(name = "react_type")
    @SerializedName("react_type")
    var reactType: ReactType? = ReactType(),

    @SerializedName("background")
    var background: BackgroundInfo? = BackgroundInfo(),

    @SerializedName("pin_comments")
    var pinnedComments: List<CommentDto>?,

    @SerializedName("publish_time")
    var publishTime: Long?,

    @Json(name = "question")
    @SerializedName("question")
    var question: QuestionFeed? = QuestionFeed(),

    @Json(name = "ask_me")
    @SerializedName("ask_me")
    var askMe: AskMe? = AskMe(),

    @Json(name = "distance")
    @SerializedName("distance")
    var distance: Double? = -1.0,
) : Dto, Parcelable {

    // Builds the domain model field by field, filling gaps with defaults. A null or empty comments
    // list becomes a fresh empty ArrayList. A null createTime becomes the current clock time, so
    // such a post looks created now. Only the first pinned comment is kept. viewed always starts
    // false. When livestream is null, its status maps from 0, its thumb is 0 by 0 and
    // liveStreamModel is a new LiveStreamModel. Null groupInfoFeed, reactType, background,
    // question and askMe become fresh instances, while nullable scalars such as updateTime and
    // distance pass through as they are.
    override fun mapToDomainModel(): Model {
        // The mapped comments are cast to ArrayList<CommentModel>, and previewPost and pinned
        // comments are cast down from the Model returned by their mappers; each cast relies on
        // what those mappers return.
        return PostModel(
            comments = comments?.takeIf { it.isNotEmpty() }?.map { it.mapToDomainModel() } as ArrayList<CommentModel>?
                ?: ArrayList(),
            content = content,
            counts = counts?.mapToDomainModel(),
            createTime = createTime ?: System.currentTimeMillis(),
            id = id,
            mediaData = mediaData?.map { it.mapToDomainModel() },
            mention = mention?.map { it.mapToDomainModel() },
            postType = postType,
            privacy = privacy,
            reactCount = reactCount?.mapToDomainModel(),
            reactStatus = reactStatus,
            status = status,
            target = target,
            title = title,
            updateTime = updateTime,
            user = user?.mapToDomainModel(),
            previewLink = previewLink?.mapToDomainModel(),
            page = page,
            viewed = false,
            liveStream = livestream?.streamVideo?.src,
            liveStreamViewCount = livestream?.streamVideo?.viewCount,
            liveStreamStatus = PostLiveStreamStatus.fromInt(livestream?.status?.toInt() ?: 0),
            thumbLiveStream = Thumb(
                width = livestream?.thumb?.width ?: 0,
                height = livestream?.thumb?.height ?: 0,
                src = (livestream?.thumb?.src ?: "")
            ),
            previewPost = previewPost?.mapToDomainModel() as PreviewPostModel?,
            collageData = MediaDataDto.convertPhotosForFeed(mediaData),
            followedTag = followedTag,
            groupInfoFeed = groupInfoFeed ?: GroupInfoFeed(),
            reactType = reactType ?: ReactType(),
            background = background ?: BackgroundInfo(),
            pinnedComment = pinnedComments?.firstOrNull()?.mapToDomainModel() as? CommentModel,
            publishTime = publishTime,
            question = question ?: QuestionFeed(),
            askMe = askMe ?: AskMe(),
            distance = distance,
            liveStreamModel = livestream?.mapToModel() ?: LiveStreamModel()
        )
    }

    // Returns 0 because no special objects, such as file descriptors, are flagged in this parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The sequence written here is the wire format createFromParcel expects, field for field.
    // Adding, removing or reordering a field means changing both methods in the same way.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Lists write a presence flag, then the size, then each element's own payload. For
            // example, two comments write 1, 2 and then two CommentDto bodies. An empty list
            // writes 1, 0, and null writes only 0, so empty and null stay distinct after a round
            // trip.
            if (comments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(comments?.size ?: 0)
                comments?.forEach { it.writeToParcel(this, flags) }
            }
            // Parcel.writeString accepts null itself, so content, target, title and followedTag
            // are written without a presence flag.
            writeString(content)
            if (counts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Nested objects write a flag and then let the object append its own fields. The
                // reader must call the matching CREATOR at the same position.
                counts?.writeToParcel(this, flags)
            }
            // Nullable numbers use a flag followed by the raw value, so a missing createTime reads
            // back as null rather than 0.
            if (createTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(createTime ?: 0)
            }
            // id is non-null, so it is written bare. The reader asserts it non-null with !!.
            writeString(id)
            if (mediaData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mediaData?.size ?: 0)
                mediaData?.forEach { it.writeToParcel(this, flags) }
            }
            if (mention == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mention?.size ?: 0)
                mention?.forEach { it.writeToParcel(this, flags) }
            }
            if (page == null) {
                writeInt(0)
            } else {
                writeInt(1)
                page?.writeToParcel(this, flags)
            }

            // postType, privacy and reactStatus share the flag-plus-int layout. A null value
            // writes only the flag and no int.
            if (postType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(postType ?: 0)
            }
            if (privacy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(privacy ?: 0)
            }
            if (reactCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                reactCount?.writeToParcel(this, flags)
            }
            if (reactStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(reactStatus ?: 0)
            }
            // status is a non-null Int, so it is written with no flag and read back at the same
            // position.
            writeInt(status)
            writeString(target)
            writeString(title)
            if (updateTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(updateTime ?: 0)
            }
            if (user == null) {
                writeInt(0)
            } else {
                writeInt(1)
                user?.writeToParcel(this, flags)
            }
            if (previewPost == null) {
                writeInt(0)
            } else {
                writeInt(1)
                previewPost?.writeToParcel(this, flags)
            }
            if (previewLink == null) {
                writeInt(0)
            } else {
                writeInt(1)
                previewLink?.writeToParcel(this, flags)
            }
            // livestream is written as one nested block, so everything mapToDomainModel derives
            // from it, such as stream source, thumb and status, survives the round trip.
            if (livestream == null) {
                writeInt(0)
            } else {
                writeInt(1)
                livestream?.writeToParcel(this, flags)
            }
            writeString(followedTag)
            if (groupInfoFeed == null) {
                writeInt(0)
            } else {
                writeInt(1)
                groupInfoFeed?.writeToParcel(this, flags)
            }
            if (reactType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                reactType?.writeToParcel(this, flags)
            }
            if (background == null) {
                writeInt(0)
            } else {
                writeInt(1)
                background?.writeToParcel(this, flags)
            }
            // pinnedComments uses the same flag, size and elements layout as comments, although
            // mapToDomainModel only uses its first element.
            if (pinnedComments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(pinnedComments?.size ?: 0)
                pinnedComments?.forEach { it.writeToParcel(this, flags) }
            }
            if (publishTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(publishTime ?: 0L)
            }
            if (question == null) {
                writeInt(0)
            } else {
                writeInt(1)
                question?.writeToParcel(this, flags)
            }
            if (askMe == null) {
                writeInt(0)
            } else {
                writeInt(1)
                askMe?.writeToParcel(this, flags)
            }
            // distance is the last field, written as a double after its flag. A null here reads
            // back as null, not as the -1.0 constructor default.
            if (distance == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(distance ?: 0.0)
            }
        }
    }

    // Naming the companion CREATOR gives the class the static CREATOR field Android looks up to
    // rebuild a PostDto from a Parcel.
    companion object CREATOR : Parcelable.Creator<PostDto> {
        override fun createFromParcel(parcel: Parcel): PostDto {
            // Named arguments are evaluated in the order written, which matches writeToParcel. For
            // lists, take(parcel.readInt()) reads the size before toList pulls elements from the
            // lazy sequence. For example, flag 1 and size 2 lead to exactly two CommentDto reads.
            // Any nonzero flag counts as present. A field that was written as null is passed as
            // null explicitly, so it does not fall back to its constructor default.
            return PostDto(
                comments = if (parcel.readInt() == 0) null else generateSequence { CommentDto.CREATOR.createFromParcel(parcel)  }.take(parcel.readInt()).toList(),
                content = parcel.readString(),
                counts = if (parcel.readInt() == 0) null else CountsDto.CREATOR.createFromParcel(parcel),
                createTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                id = parcel.readString()!!,
                mediaData = if (parcel.readInt() == 0) null else generateSequence { MediaDataDto.CREATOR.createFromParcel(parcel) }.take(parcel.readInt()).toList(),
                mention = if (parcel.readInt() == 0) null else generateSequence { MentionDto.CREATOR.createFromParcel(parcel) }.take(parcel.readInt()).toList(),
                page = if (parcel.readInt() == 0) null else PageInfo.CREATOR.createFromParcel(parcel),
                postType = if (parcel.readInt() == 0) null else parcel.readInt(),
                privacy = if (parcel.readInt() == 0) null else parcel.readInt(),
                reactCount = if (parcel.readInt() == 0) null else ReactCountDto.CREATOR.createFromParcel(parcel),
                reactStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                status = parcel.readInt(),
                target = parcel.readString(),
                title = parcel.readString(),
                updateTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                user = if (parcel.readInt() == 0) null else UserDto.CREATOR.createFromParcel(parcel),
                previewPost = if (parcel.readInt() == 0) null else PreviewPostDto.CREATOR.createFromParcel(parcel),
                previewLink = if (parcel.readInt() == 0) null else PreviewLinkDto.CREATOR.createFromParcel(parcel),
                livestream = if (parcel.readInt() == 0) null else LiveStreamDto.CREATOR.createFromParcel(parcel),
                followedTag = parcel.readString(),
                groupInfoFeed = if (parcel.readInt() == 0) null else GroupInfoFeed.CREATOR.createFromParcel(
                    parcel
                ),
                reactType = if (parcel.readInt() == 0) null else ReactType.CREATOR.createFromParcel(parcel),
                background = if (parcel.readInt() == 0) null else BackgroundInfo.CREATOR.createFromParcel(parcel),
                pinnedComments = if (parcel.readInt() == 0) null else generateSequence { CommentDto.CREATOR.createFromParcel(parcel) }.take(parcel.readInt()).toList(),
                publishTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                question = if (parcel.readInt() == 0) null else QuestionFeed.CREATOR.createFromParcel(parcel),
                askMe = if (parcel.readInt() == 0) null else AskMe.CREATOR.createFromParcel(parcel),
                distance = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for typed array unparceling.
         */
        override fun newArray(size: Int): Array<PostDto?> {
            return arrayOfNulls(size)
        }

    }
}
