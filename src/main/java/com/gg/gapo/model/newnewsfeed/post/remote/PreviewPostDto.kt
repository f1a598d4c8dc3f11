/*
 * Holds one post preview as received from the server, with field names bound for Gson and, on four
 * fields, for Moshi. mapToDomainModel turns it into a PreviewPostModel, filling defaults for
 * missing nested objects. writeToParcel and the nested Creator let it travel through an Android
 * Parcel. They share one byte layout: the reader takes the fields back in exactly the order the
 * writer put them, so the two methods must always change together.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.media.Thumb
import com.gg.gapo.model.newnewsfeed.post.domain.LiveStreamModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Only id and background are non-null. The default values of groupInfoFeed, reactType, question,
 * askMe (fresh objects) and distance (-1.0) apply only when the constructor is called without
 * those arguments. The Creator below always passes them.
 */
data class PreviewPostDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("mention") val mention: List<MentionDto>?,
    @SerializedName("status") val status: Int?,
    @SerializedName("react_count") val reactCount: ReactCountDto?,
    @SerializedName("counts") val count: CountsDto?,
    @SerializedName("mediaData") val mediaData: List<MediaDataDto>?,
    @SerializedName("user") val user: UserDto?,
    @SerializedName("create_time") val createTime: Long?,
    @SerializedName("update_time") val updateTime: Long?,
    @SerializedName("react_status") var statusReact: Int?,
    @SerializedName("privacy") val privacy: Int?,
    @SerializedName("post_type") val postType: Int?,
    @SerializedName("preview_link") val previewLink: PreviewLinkDto?,
    @SerializedName("page") val page: PageInfo?,
    @SerializedName("livestream") val livestream: LiveStreamDto?,
    @SerializedName("followed_tag") val followedTag: String?,
    @SerializedName("group") var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),
    @SerializedName("react_type") var reactType: ReactType? = ReactType(),
    @SerializedName("background") var background: BackgroundInfo,
    @Json(name = "question") @SerializedName("question") var question: QuestionFeed? = QuestionFeed(),
    @Json(name = "ask_me") @SerializedName("ask_me") var askMe: AskMe? = AskMe(),
    @Json(name = "distance") @SerializedName("distance") var distance: Double? = -1.0

) : Dto, Parcelable {
    // Nested DTOs map to their own models, and the livestream fields are flattened. A post with no
    // livestream gets its status from 0, a 0 x 0 Thumb with an empty src, null liveStream and
    // liveStreamViewCount, and an empty LiveStreamModel. A missing group or ask_me becomes a fresh default
    // object. reactType, question and distance pass through unchanged, so they can still be null.
    override fun mapToDomainModel(): Model {
        // collageData is built from the raw mediaData list, not the mapped one, so
        // convertPhotosForFeed gets null when mediaData is null. The other nested lists and
        // objects map element by element and stay null when absent.
        return PreviewPostModel(
            id = id,
            title = title,
            content = content,
            mention = mention?.map { it.mapToDomainModel() },
            status = status,
            reactCount = reactCount?.mapToDomainModel(),
            count = count?.mapToDomainModel(),
            mediaData = mediaData?.map { it.mapToDomainModel() },
            user = user?.mapToDomainModel(),
            createTime = createTime,
            updateTime = updateTime,
            statusReact = statusReact,
            privacy = privacy,
            postType = postType,
            previewLink = previewLink?.mapToDomainModel(),
            page = page,
            collageData = MediaDataDto.convertPhotosForFeed(mediaData),
            liveStream = livestream?.streamVideo?.src,
            liveStreamViewCount = livestream?.streamVideo?.viewCount,
            liveStreamStatus = PostLiveStreamStatus.fromInt(livestream?.status?.toInt() ?: 0),
            thumbLiveStream = Thumb(livestream?.thumb?.width ?: 0, livestream?.thumb?.height ?: 0,livestream?.thumb?.src?:""),
            followedTag = followedTag,
            groupInfoFeed = groupInfoFeed ?: GroupInfoFeed(),
            reactType = reactType,
            background = background,
            question = question,
            askMe = askMe ?: AskMe(),
            distance = distance,
            liveStreamModel = livestream?.mapToModel() ?: LiveStreamModel()

        )
    }

    // A result of 0 means the flattened form carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null itself, so these strings and followedTag below need no presence
        // flag. The Creator reads them back with readString in the same positions.
        parcel.writeString(this.id)
        parcel.writeString(this.title)
        parcel.writeString(this.content)
        // A list is written as flag 1, then its size, then each element in order. For example, two
        // mentions become ints 1 and 2 followed by two mention records. An empty list writes 1
        // then 0, so after a round trip it stays empty rather than turning into null.
        if (this.mention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.mention.size)

            for (i in this.mention) {
                i.writeToParcel(parcel, flags)
            }
        }

        if (this.status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.status)
        }

        if (this.reactCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.reactCount.writeToParcel(parcel, flags)
        }

        if (this.count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.count.writeToParcel(parcel, flags)
        }

        if (this.mediaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.mediaData.size)

            for (i in this.mediaData) {
                i.writeToParcel(parcel, flags)
            }
        }

        if (this.user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.user.writeToParcel(parcel, flags)
        }

        // The Long timestamps use an int flag followed by writeLong. The reader must therefore
        // call readLong, not readInt, after a flag of 1.
        if (this.createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.createTime)
        }

        if (this.updateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.updateTime)
        }

        // The mutable property is copied into a local first because Kotlin cannot smart-cast a var
        // property to non-null. The same pattern is used for groupInfoFeed, reactType, question,
        // askMe and distance.
        val statusReact = this.statusReact
        if (statusReact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusReact)
        }

        if (this.privacy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.privacy)
        }

        if (this.postType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.postType)
        }

        if (this.previewLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.previewLink.writeToParcel(parcel, flags)
        }

        if (this.page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.page.writeToParcel(parcel, flags)
        }

        if (this.livestream == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.livestream.writeToParcel(parcel, flags)
        }
        // followedTag sits between livestream and groupInfoFeed with no flag. The reader takes it
        // at that same point.
        parcel.writeString(this.followedTag)
        val groupInfoFeed = this.groupInfoFeed
        if (groupInfoFeed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            groupInfoFeed.writeToParcel(parcel, flags)
        }

        val reactType = this.reactType
        if (reactType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reactType.writeToParcel(parcel, flags)
        }
        // background is non-null, so it is written with no flag. The Creator reads it directly at
        // the matching position.
        this.background.writeToParcel(parcel, flags)
        val question = this.question
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            question.writeToParcel(parcel, flags)
        }
        val askMe = this.askMe
        if (askMe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            askMe.writeToParcel(parcel, flags)
        }
        // The default distance of -1.0 is not null, so it is written as flag 1 followed by -1.0.
        // It comes back as -1.0, not null.
        val distance = this.distance
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        }


    }

    // Parcelable.Creator that rebuilds the DTO by reading values in the same sequence
    // writeToParcel wrote them. If a field is added, removed or reordered on one side only, every
    // later read takes the wrong bytes.
    class Creator : Parcelable.Creator<PreviewPostDto> {
        override fun createFromParcel(parcel: Parcel): PreviewPostDto {
            // A null id read here makes the id!! below throw NullPointerException.
            val id = parcel.readString()
            val title = parcel.readString()
            val content = parcel.readString()
            val mention: MutableList<MentionDto>?
            val mentionFlag = parcel.readInt()
            // A flag of 0 means the list was null. Otherwise the next int is the element count,
            // and MentionDto.CREATOR is called that many times on the same parcel, so each element
            // must read exactly what its own writeToParcel wrote.
            if (mentionFlag == 0) {
                mention = null
            } else {
                val mentionSize: Int = parcel.readInt()
                val mentionList: MutableList<MentionDto> =
                    ArrayList(mentionSize)

                for (i in 0 until mentionSize) {
                    mentionList.add(MentionDto.CREATOR.createFromParcel(parcel))
                }
                mention = mentionList
            }
            // The condition reads and consumes the presence flag. Only when the flag is non-zero
            // does the second readInt take the actual value, which matches the flag-then-value
            // order of the writer.
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val reactCount = if (parcel.readInt() == 0) null else ReactCountDto.CREATOR.createFromParcel(
                parcel
            )
            val counts = if (parcel.readInt() == 0) null else CountsDto.CREATOR.createFromParcel(
                parcel
            )
            val mediaData: MutableList<MediaDataDto>?
            mediaData = if (parcel.readInt() == 0) {
                null
            } else {
                val mediaDataSize = parcel.readInt()
                val mediaDataList: MutableList<MediaDataDto> = ArrayList(mediaDataSize)

                for (i in 0 until mediaDataSize) {
                    mediaDataList.add(MediaDataDto.CREATOR.createFromParcel(parcel))
                }
                mediaDataList
            }
            val user = if (parcel.readInt() == 0) null else UserDto.CREATOR.createFromParcel(parcel)
            val createTime = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readLong()
            }

            val updateTime: Long? = if (parcel.readInt() == 0) null else parcel.readLong()
            val statusReact = if (parcel.readInt() == 0) null else parcel.readInt()
            val privacy = if (parcel.readInt() == 0) null else parcel.readInt()
            val postType = if (parcel.readInt() == 0) null else parcel.readInt()
            val previewLink = if (parcel.readInt() == 0) null else PreviewLinkDto.CREATOR.createFromParcel(
                parcel
            )
            val page = if (parcel.readInt() == 0) null else PageInfo.CREATOR.createFromParcel(
                parcel
            )
            val livestream = if (parcel.readInt() == 0) null else LiveStreamDto.CREATOR.createFromParcel(
                parcel
            )

            // Read without a flag, matching the bare writeString of followedTag.
            val tagFollowed = parcel.readString()
            val groupInfoFeed = if (parcel.readInt() == 0) null else GroupInfoFeed.CREATOR.createFromParcel(
                parcel
            )
            val reactType = if (parcel.readInt() == 0) null else ReactType.CREATOR.createFromParcel(
                parcel
            )
            // background is read without a flag because the writer stores it unconditionally.
            val backgroundInfo = BackgroundInfo.CREATOR.createFromParcel(parcel)
            val question = if (parcel.readInt() == 0) null else QuestionFeed.CREATOR.createFromParcel(
                parcel
            )
            val askMe = if (parcel.readInt() == 0) null else AskMe.CREATOR.createFromParcel(
                parcel
            )
            val distance = if (parcel.readInt() == 0) null else parcel.readDouble()

            // Every constructor argument is passed explicitly, so the defaults never apply here. A
            // groupInfoFeed or askMe that was null when written stays null rather than becoming a
            // new object. mapToDomainModel substitutes defaults for those two later.
            return PreviewPostDto(id = id!!,
                title = title,
                content = content,
                mention = mention,
                status = status,
                reactCount = reactCount,
                count = counts,
                mediaData = mediaData,
                user = user,
                createTime = createTime,
                updateTime = updateTime,
                statusReact = statusReact,
                privacy = privacy,
                postType = postType,
                previewLink = previewLink,
                page = page,
                livestream = livestream,
                followedTag = tagFollowed,
                groupInfoFeed = groupInfoFeed,
                reactType = reactType,
                background = backgroundInfo,
                question = question,
                askMe = askMe,
                distance = distance
                )
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<PreviewPostDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PreviewPostDto> = Creator()
    }
}
