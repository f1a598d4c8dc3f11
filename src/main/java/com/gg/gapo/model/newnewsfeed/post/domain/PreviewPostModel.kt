/*
 * Holds a post preview as a parcelable value, compares and hashes it field by field, and converts
 * it into a PostModel. An instance comes either from the constructor, whose defaults fill nearly
 * every field with an empty or zero value, or from CREATOR.createFromParcel, which rebuilds it
 * from bytes laid down by writeToParcel. The two parcel methods share one strict field order and
 * one presence-flag convention, so adding, removing or reordering a field means changing both at
 * the same spot. equals and hashCode walk the same 29 fields, which keeps equal instances hashing
 * alike.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.media.Thumb
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.MediaDataDto
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.post.PostLiveStreamStatus
import kotlinx.parcelize.parcelableCreator

/**
 * Almost every field is nullable but defaults to a non-null empty value, so null only shows up
 * when a caller passes it or a parcel carried a 0 flag for it. The var fields can be changed after
 * construction; doing so also changes equals and hashCode results, so an instance should not be
 * mutated while it sits in a hash-based set or map.
 */
data class PreviewPostModel(
    val id: String = "",
    val title: String? = "",
    val content: String? = "",
    val mention: List<MentionModel>? = listOf(),
    val status: Int? = 0,
    val reactCount: ReactCountModel? = ReactCountModel(),
    val count: CountsModel? = CountsModel(),
    val mediaData: List<MediaDataModel>? = listOf(),
    val user: UserModel? = UserModel(),
    val createTime: Long? = 0,
    val updateTime: Long? = 0,
    var statusReact: Int? = 0,
    val privacy: Int? = 0,
    val postType: Int? = 0,
    val previewLink: PreviewLinkModel? = PreviewLinkModel("", "", "", ThumbDataModel("", "", 0, 0)),
    val page: PageInfo? = PageInfo(),
    var collageData: List<CollageData>? = listOf(),
    var liveStream: String? = "",
    var liveStreamViewCount: Long? = 0,
    var liveStreamStatus: PostLiveStreamStatus? = PostLiveStreamStatus.NOT_AVAILABLE,
    var thumbLiveStream: Thumb? = Thumb(0, 0, ""),
    var followedTag: String? = "",
    var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),
    var reactType: ReactType? = ReactType(),
    var background: BackgroundInfo? = BackgroundInfo(),
    var question: QuestionFeed? = QuestionFeed(),
    var askMe: AskMe? = AskMe(),
    var distance: Double? = -1.0,
    var liveStreamModel: LiveStreamModel = LiveStreamModel()
) : Model, Parcelable {
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

    /**
     * Builds a PostModel by passing values positionally, so the argument order must follow the
     * PostModel constructor exactly. collageData and liveStreamModel are not passed on.
     * groupInfoFeed, question and askMe fall back to fresh default objects when null, while
     * reactType, background and distance are handed over as they are, null included.
     */
    fun toPostModel(): PostModel {
        return PostModel(
            null,
            this.content,
            this.count,
            this.createTime,
            this.id,
            this.mediaData,
            this.mention,
            this.postType,
            this.privacy,
            this.reactCount,
            this.statusReact,
            this.status,
            "",
            this.title,
            this.updateTime,
            this.user,
            null,
            this.previewLink,
            this.page,
            false,
            this.liveStream,
            this.liveStreamViewCount,
            this.liveStreamStatus,
            this.thumbLiveStream,
            MediaDataDto.convertPhotosForFeedFromMediaDataModel(mediaData),
            this.followedTag,
            this.groupInfoFeed ?: GroupInfoFeed(),
            reactType = this.reactType,
            background = this.background,
            question = this.question ?: QuestionFeed(),
            askMe = this.askMe ?: AskMe(),
            distance = distance
        )
    }

    /**
     * Compares all 29 constructor fields one by one and returns false at the first mismatch,
     * matching what the data-class equals would do over the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PreviewPostModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (mention != other.mention) return false
        if (status != other.status) return false
        if (reactCount != other.reactCount) return false
        if (count != other.count) return false
        if (mediaData != other.mediaData) return false
        if (user != other.user) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (statusReact != other.statusReact) return false
        if (privacy != other.privacy) return false
        if (postType != other.postType) return false
        if (previewLink != other.previewLink) return false
        if (page != other.page) return false
        if (collageData != other.collageData) return false
        if (liveStream != other.liveStream) return false
        if (liveStreamViewCount != other.liveStreamViewCount) return false
        if (liveStreamStatus != other.liveStreamStatus) return false
        if (thumbLiveStream != other.thumbLiveStream) return false
        if (followedTag != other.followedTag) return false
        if (groupInfoFeed != other.groupInfoFeed) return false
        if (reactType != other.reactType) return false
        if (background != other.background) return false
        if (question != other.question) return false
        if (askMe != other.askMe) return false
        // Casting to Any? makes the comparison use boxed Double.equals rather than IEEE ==, so NaN
        // equals NaN and 0.0 differs from -0.0. This keeps equals consistent with the
        // Double.hashCode used for distance in hashCode.
        if ((distance as Any?) != (other.distance as Any?)) return false
        if (liveStreamModel != other.liveStreamModel) return false

        return true
    }

    /**
     * Folds every field into the result with the usual 31 multiplier, in the same order as equals,
     * with a null field contributing 0. Example with only id set to "a" and all else null except
     * liveStreamModel: the result is "a".hashCode() multiplied by 31 twenty-eight times, plus each
     * step's zero, then plus liveStreamModel.hashCode().
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (mention?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (reactCount?.hashCode() ?: 0)
        result = 31 * result + (count?.hashCode() ?: 0)
        result = 31 * result + (mediaData?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (statusReact?.hashCode() ?: 0)
        result = 31 * result + (privacy?.hashCode() ?: 0)
        result = 31 * result + (postType?.hashCode() ?: 0)
        result = 31 * result + (previewLink?.hashCode() ?: 0)
        result = 31 * result + (page?.hashCode() ?: 0)
        result = 31 * result + (collageData?.hashCode() ?: 0)
        result = 31 * result + (liveStream?.hashCode() ?: 0)
        result = 31 * result + (liveStreamViewCount?.hashCode() ?: 0)
        result = 31 * result + (liveStreamStatus?.hashCode() ?: 0)
        result = 31 * result + (thumbLiveStream?.hashCode() ?: 0)
        result = 31 * result + (followedTag?.hashCode() ?: 0)
        result = 31 * result + (groupInfoFeed?.hashCode() ?: 0)
        result = 31 * result + (reactType?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (question?.hashCode() ?: 0)
        result = 31 * result + (askMe?.hashCode() ?: 0)
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + liveStreamModel.hashCode()
        return result
    }

    /**
     * Returns 0, declaring that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in constructor order. Nullable non-string fields get an int flag first, 0 for
     * null and 1 for present, followed by the value only when present. Strings go through
     * writeString, which records null on its own, so they get no flag. createFromParcel must read
     * back in exactly this sequence, or every later field is read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        // Lists are written as flag, size, then each item. For example, mention = [a, b] writes 1,
        // 2, a, b; an empty list writes 1, 0; null writes only 0. The empty and null cases
        // therefore come back distinct after reading.
        mention.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        status.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        reactCount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        count.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        mediaData.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        user.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        createTime.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        updateTime.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        statusReact.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        privacy.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        postType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        previewLink.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        page.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        collageData.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        // liveStream and followedTag are plain strings and are written without a flag, unlike the
        // object fields around them.
        parcel.writeString(liveStream)
        liveStreamViewCount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        // The enum-like status value is written through its own writeToParcel after the flag, and
        // it is read back through PostLiveStreamStatus.CREATOR.
        liveStreamStatus.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        thumbLiveStream.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(followedTag)
        groupInfoFeed.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        reactType.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        background.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        question.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        askMe.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        // writeDouble keeps the exact bits, so the default -1.0 and NaN survive the round trip.
        distance.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        // liveStreamModel is non-null, so it has no flag and must be the last thing written,
        // matching the final read in createFromParcel.
        liveStreamModel.writeToParcel(parcel, flags)
    }

    /**
     * Named CREATOR so that the Android framework finds it as the Parcelable creator of this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<PreviewPostModel> {
        /**
         * Reads each field in the order writeToParcel wrote it. Any flag value other than 0 counts
         * as present, so the matching value is read right after it.
         */
        override fun createFromParcel(parcel: Parcel): PreviewPostModel {
            // id was written with writeString from a non-null field, so a null here means the
            // parcel did not come from writeToParcel; the !! would then throw a
            // NullPointerException.
            val id = parcel.readString()!!
            val title = parcel.readString()
            val content = parcel.readString()
            // The first readInt is the presence flag and the second, inside MutableList, is the
            // element count. Each item is built in turn from the same parcel position, so lists
            // come back as MutableList instances.
            val mention = if (parcel.readInt() == 0) {
                null
            } else {
                // Uses kotlinx.parcelize's parcelableCreator lookup for MentionModel, and for
                // PreviewLinkModel below, where the other types are read through their CREATOR
                // objects.
                MutableList(parcel.readInt()) { parcelableCreator<MentionModel>().createFromParcel(parcel) }
            }
            val status = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val reactCount = if (parcel.readInt() == 0) {
                null
            } else {
                ReactCountModel.CREATOR.createFromParcel(parcel)
            }
            val count = if (parcel.readInt() == 0) {
                null
            } else {
                CountsModel.CREATOR.createFromParcel(parcel)
            }
            val mediaData = if (parcel.readInt() == 0) {
                null
            } else {
                MutableList(parcel.readInt()) { MediaDataModel.CREATOR.createFromParcel(parcel) }
            }
            val user = if (parcel.readInt() == 0) {
                null
            } else {
                UserModel.CREATOR.createFromParcel(parcel)
            }
            val createTime = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val updateTime = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val statusReact = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val privacy = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val postType = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            val previewLink = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<PreviewLinkModel>().createFromParcel(parcel)
            }
            val page = if (parcel.readInt() == 0) {
                null
            } else {
                PageInfo.CREATOR.createFromParcel(parcel)
            }
            val collageData = if (parcel.readInt() == 0) {
                null
            } else {
                MutableList(parcel.readInt()) { CollageData.CREATOR.createFromParcel(parcel) }
            }
            val liveStream = parcel.readString()
            val liveStreamViewCount = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }
            val liveStreamStatus = if (parcel.readInt() == 0) {
                null
            } else {
                PostLiveStreamStatus.CREATOR.createFromParcel(parcel)
            }
            val thumbLiveStream = if (parcel.readInt() == 0) {
                null
            } else {
                Thumb.CREATOR.createFromParcel(parcel)
            }
            val followedTag = parcel.readString()
            val groupInfoFeed = if (parcel.readInt() == 0) {
                null
            } else {
                GroupInfoFeed.CREATOR.createFromParcel(parcel)
            }
            val reactType = if (parcel.readInt() == 0) {
                null
            } else {
                ReactType.CREATOR.createFromParcel(parcel)
            }
            val background = if (parcel.readInt() == 0) {
                null
            } else {
                BackgroundInfo.CREATOR.createFromParcel(parcel)
            }
            val question = if (parcel.readInt() == 0) {
                null
            } else {
                QuestionFeed.CREATOR.createFromParcel(parcel)
            }
            val askMe = if (parcel.readInt() == 0) {
                null
            } else {
                AskMe.CREATOR.createFromParcel(parcel)
            }
            val distance = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }
            // Read without a flag because writeToParcel always writes it last and unconditionally.
            val liveStreamModel = LiveStreamModel.CREATOR.createFromParcel(parcel)
            // Passes the decoded values positionally in constructor order, so nulls read from the
            // parcel replace the constructor's non-null defaults.
            return PreviewPostModel(
                id,
                title,
                content,
                mention,
                status,
                reactCount,
                count,
                mediaData,
                user,
                createTime,
                updateTime,
                statusReact,
                privacy,
                postType,
                previewLink,
                page,
                collageData,
                liveStream,
                liveStreamViewCount,
                liveStreamStatus,
                thumbLiveStream,
                followedTag,
                groupInfoFeed,
                reactType,
                background,
                question,
                askMe,
                distance,
                liveStreamModel
            )
        }

        /**
         * Returns an array filled with nulls, as the Parcelable.Creator contract expects for array
         * allocation.
         */
        override fun newArray(size: Int): Array<PreviewPostModel?> {
            return arrayOfNulls(size)
        }
    }
}
