/*
 * ReplyDto holds one reply as Gson reads it from JSON, turns it into a ReplyModel for the domain
 * layer, and can be written to and rebuilt from an Android Parcel. Replies nest: the reply list
 * holds more ReplyDto objects, and both mapping and parceling recurse into them. writeToParcel and
 * Creator.createFromParcel share one field order and one flag layout, so a new field must be added
 * at the same position in both, or every later field is read from the wrong bytes.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.CountsCommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.ReplyModel
import com.gg.gapo.model.pages.PageInfo
import com.google.gson.annotations.SerializedName

/**
 * Every field except media and sticker has a default, so code that builds a ReplyDto directly must
 * pass those two.
 */
data class ReplyDto(
    @SerializedName("comment_as")
    var commentAs: String? = "",
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("counts")
    var counts: CountsCommentDto? = CountsCommentDto(),
    @SerializedName("create_time")
    var createTime: Int? = 0,
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("mediaData")
    var mediaData: List<MediaDataDto>? = listOf(),
    @SerializedName("mention")
    var mention: List<MentionDto>? = listOf(),
    @SerializedName("page")
    var page: PageInfo? = PageInfo(),
    @SerializedName("parent_id")
    var parentId: String? = "",
    @SerializedName("post_id")
    var postId: String? = "",
    @SerializedName("react_count")
    var reactCount: ReactCountDto? = ReactCountDto(),
    @SerializedName("react_status")
    var reactStatus: String? = "",
    @SerializedName("reply")
    var reply: List<ReplyDto>? = listOf(),
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("update_time")
    var updateTime: Int? = 0,
    @SerializedName("user")
    var user: UserDto? = UserDto(),
    @SerializedName("media")
    var media: ImageCommentData?,
    @SerializedName("sticker")
    var sticker: List<StickerData>?
) : Dto, Parcelable {
    /**
     * Nested DTOs are converted through their own mapToDomainModel, and a null list stays null
     * rather than becoming empty. Nested replies map recursively. page, media and sticker are
     * handed over unchanged. The cast on counts throws ClassCastException if the mapped result is
     * non-null and not a CountsCommentModel.
     */
    override fun mapToDomainModel(): ReplyModel = ReplyModel(
        commentAs = commentAs,
        content = content,
        counts = counts?.mapToDomainModel() as CountsCommentModel?,
        createTime = createTime,
        id = id,
        mediaData = mediaData?.map { it.mapToDomainModel() },
        mention = mention?.map { it.mapToDomainModel() },
        page = page,
        parentId = parentId,
        postId = postId,
        reactCount = reactCount?.mapToDomainModel(),
        reactStatus = reactStatus,
        reply = reply?.map { it.mapToDomainModel() },
        status = status,
        user = user?.mapToDomainModel(),
        media = media,
        sticker = sticker
    )

    /**
     * No file descriptors or other special objects are written, so the content bitmask is 0.
     */
    override fun describeContents() = 0

    // Each nullable value is preceded by an int flag: 0 for null, 1 when the value follows.
    override fun writeToParcel(out: Parcel, flags: Int): Unit = out.run {
        // writeString accepts null and readString returns it, so strings need no presence flag.
        writeString(commentAs)
        writeString(content)
        if (counts == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The properties are var, so Kotlin cannot smart-cast them after the null check, and
            // `!!` is needed for the same value that was just checked.
            counts!!.writeToParcel(this, flags)
        }
        if (createTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The flag separates null from a real 0, which writeInt alone could not do.
            writeInt(createTime!!)
        }
        writeString(id)
        if (mediaData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The count follows the flag so the reader knows how many entries to read. For
            // example, a null list writes only 0, and a two-item list writes 1, then 2, then both
            // items.
            writeInt(mediaData!!.size)
            mediaData!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
        if (mention == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mention!!.size)
            mention!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
        if (page == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // PageInfo writes its own layout inline, and the Creator must hand it the same parcel
            // at this point.
            page!!.writeToParcel(this, flags)
        }
        writeString(parentId)
        writeString(postId)
        if (reactCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            reactCount!!.writeToParcel(this, flags)
        }
        writeString(reactStatus)
        if (reply == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(reply!!.size)
            reply!!.forEach {
                // Each nested reply is written inline with this same layout, including its own
                // nested replies, so deep threads make the parcel grow with every level.
                it.writeToParcel(this, flags)
            }
        }
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(status!!)
        }
        // updateTime is parceled but not passed by mapToDomainModel, so it survives a parcel round
        // trip only on the DTO.
        if (updateTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(updateTime!!)
        }
        if (user == null) {
            writeInt(0)
        } else {
            writeInt(1)
            user!!.writeToParcel(this, flags)
        }
        if (media == null) {
            writeInt(0)
        } else {
            writeInt(1)
            media!!.writeToParcel(this, flags)
        }
        // sticker is the last field written, so appending new fields after it keeps the older
        // layout in front of them unchanged.
        if (sticker == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sticker!!.size)
            sticker!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Fields are read strictly in write order. Each flag is read before the value it guards, so a
     * missing or extra read shifts every field after it.
     */
    class Creator : Parcelable.Creator<ReplyDto> {
        override fun createFromParcel(parcel: Parcel): ReplyDto {
            return parcel.run {
                val qCommentAs = readString()
                val qContent = readString()
                val qCounts = if (readInt() == 0) null else CountsCommentDto.CREATOR.createFromParcel(this)
                // For a flag of 1 followed by 42, this gives 42. A flag of 0 gives null and leaves
                // the next int for the following field.
                val qCreateTime = if (readInt() == 0) null else readInt()
                val qId = readString()
                // The size is read only when the flag is 1. A null size then makes the list null,
                // which keeps null apart from an empty list.
                val qMediaDataSize = if (readInt() == 0) null else readInt()
                val qMediaData = if (qMediaDataSize == null) null else ArrayList<MediaDataDto>(qMediaDataSize).apply {
                    repeat(qMediaDataSize) {
                        // `this@run` is the parcel, because inside apply `this` is the list being
                        // filled.
                        add(MediaDataDto.CREATOR.createFromParcel(this@run))
                    }
                }
                val qMentionSize = if (readInt() == 0) null else readInt()
                val qMention = if (qMentionSize == null) null else ArrayList<MentionDto>(qMentionSize).apply {
                    repeat(qMentionSize) {
                        add(MentionDto.CREATOR.createFromParcel(this@run))
                    }
                }
                val qPage = if (readInt() == 0) null else PageInfo.CREATOR.createFromParcel(this)
                val qParentId = readString()
                val qPostId = readString()
                val qReactCount =
                    if (readInt() == 0) null else ReactCountDto.CREATOR.createFromParcel(this)
                val qReactStatus = readString()
                val qReplySize = if (readInt() == 0) null else readInt()
                val qReply = if (qReplySize == null) null else ArrayList<ReplyDto>(qReplySize).apply {
                    repeat(qReplySize) {
                        // Nested replies are read through this class's own CREATOR, which mirrors
                        // the recursion in writeToParcel.
                        add(CREATOR.createFromParcel(this@run))
                    }
                }
                val qStatus = if (readInt() == 0) null else readInt()
                val qUpdateTime = if (readInt() == 0) null else readInt()
                val qUser = if (readInt() == 0) null else UserDto.CREATOR.createFromParcel(this)
                val qMedia = if (readInt() == 0) null else ImageCommentData.CREATOR.createFromParcel(this)
                val qSticketSize = if (readInt() == 0) null else readInt()
                val qSticket = if (qSticketSize == null) null else ArrayList<StickerData>(qSticketSize).apply {
                    repeat(qSticketSize) {
                        add(StickerData.CREATOR.createFromParcel(this@run))
                    }
                }
                // Values are passed by name, so the order of reads above sets the parcel layout,
                // not the order of constructor parameters.
                ReplyDto(
                    commentAs = qCommentAs,
                    content = qContent,
                    counts = qCounts,
                    createTime = qCreateTime,
                    id = qId,
                    mediaData = qMediaData,
                    mention = qMention,
                    page = qPage,
                    parentId = qParentId,
                    postId = qPostId,
                    reactCount = qReactCount,
                    reactStatus = qReactStatus,
                    reply = qReply,
                    status = qStatus,
                    updateTime = qUpdateTime,
                    user = qUser,
                    media = qMedia,
                    sticker = qSticket
                )
            }
        }

        /**
         * Android uses this to allocate typed arrays when it reads Parcelable arrays.
         */
        override fun newArray(size: Int): Array<ReplyDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyDto> = Creator()
    }
}
