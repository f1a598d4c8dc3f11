/*
 * Holds one comment as it arrives in JSON under the given serialized names, turns it into a domain
 * CommentModel, and can be written to and rebuilt from an Android Parcel. The Parcel constructor
 * and writeToParcel form a pair and must handle the fields in exactly the same order. Each
 * nullable object, number or list is preceded by a 0/1 presence flag, and each list also by its
 * size. Replies are themselves CommentDto instances, so mapping and parceling recurse through the
 * whole reply tree.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CountsCommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.Donate
import com.gg.gapo.model.pages.PageInfo
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default except media and sticker, so any direct construction must pass
 * those two.
 */
data class CommentDto(
    @SerializedName("comment_as")
    var commentAs: String? = "",
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("counts")
    var counts: CountsCommentDto? = CountsCommentDto(),
    @SerializedName("create_time")
    var createTime: Long? = 0,
    @SerializedName("id")
    var id: String = "",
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
    var reply: List<CommentDto>? = listOf(),
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("update_time")
    var updateTime: Long? = 0,
    @SerializedName("user")
    var user: UserDto? = UserDto(),
    @SerializedName("media")
    var media: ImageCommentData?,
    @SerializedName("sticker")
    var sticker: List<StickerData>?,
    @SerializedName("donate")
    var donateList: List<Donate>? = listOf()

) : Dto, Parcelable {

    /**
     * Nested DTOs are mapped with their own mapToDomainModel, and replies recurse down the tree. A
     * null or blank postId such as "  " becomes "", and a null donateList becomes an empty list.
     * page, media and sticker are passed through unmapped.
     */
    override fun mapToDomainModel(): Model {
        return CommentModel(
            commentAs = commentAs,
            content = content,
            counts = counts?.mapToDomainModel() as CountsCommentModel?,
            createTime = createTime,
            id = id,
            mediaData = mediaData?.map { it.mapToDomainModel() },
            mention = mention?.map { it.mapToDomainModel() },
            page = page,
            parentId = parentId,
            postId = if (postId.isNullOrBlank()) "" else postId,
            reactCount = reactCount?.mapToDomainModel(),
            reactStatus = reactStatus,
            reply = reply?.map { it.mapToDomainModel() } as ArrayList<CommentModel>?,
            status = status,
            updateTime = updateTime,
            user = user?.mapToDomainModel(),
            media = this.media,
            sticker = this.sticker,
            donateList = donateList ?: listOf()
        )
    }

    /**
     * The arguments are positional and follow the primary constructor's order, which is also the
     * order writeToParcel writes in. For example, a mediaData list of two items is stored as 1, 2,
     * item, item, while a null list is stored as a single 0. The non-null assertion on id relies
     * on writeToParcel always writing id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CountsCommentDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else arrayListOf<MediaDataDto>().apply {
            // The element count follows the presence flag and is read before the elements.
            repeat(parcel.readInt()) {
                add(MediaDataDto.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<MentionDto>().apply {
            repeat(parcel.readInt()) {
                add(MentionDto.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else PageInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ReactCountDto.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<CommentDto>().apply {
            // Each reply is rebuilt through this same CREATOR, so nested replies are read depth
            // first in the order they were written.
            repeat(parcel.readInt()) {
                add(CommentDto.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else UserDto.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ImageCommentData.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else arrayListOf<StickerData>().apply {
            repeat(parcel.readInt()) {
                add(StickerData.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<Donate>().apply {
            repeat(parcel.readInt()) {
                add(Donate.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Any field added or moved here must move to the same position in the Parcel constructor.
     * Otherwise every later read is shifted and returns wrong values or fails.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commentAs)
        parcel.writeString(content)
        // The 1 or 0 tells the constructor whether counts data follows.
        if (counts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            counts!!.writeToParcel(parcel, flags)
        }
        if (createTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(createTime!!)
        }
        // id is non-nullable, so it is written without a presence flag.
        parcel.writeString(id)
        if (mediaData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mediaData!!.size)
            mediaData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (mention == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mention!!.size)
            mention!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (page == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }

        // writeString accepts null and readString returns it again, so strings need no flag.
        parcel.writeString(parentId)
        parcel.writeString(postId)

        if (reactCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            reactCount!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(reactStatus)

        // Each reply writes its own full field sequence, including its own replies.
        if (reply == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(reply!!.size)
            reply!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // The flag keeps a null status distinct from 0, which the constructor restores as null.
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }

        if (updateTime == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(updateTime!!)
        }

        if (user == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }

        if (media == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            media!!.writeToParcel(parcel, flags)
        }

        if (sticker == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sticker!!.size)
            sticker!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // donateList is written last, and the constructor reads it last.
        if (donateList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(donateList!!.size)
            donateList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 means the parceled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentDto> {
            override fun createFromParcel(parcel: Parcel): CommentDto {
                return CommentDto(parcel)
            }

            // The array slots start as null, and the framework fills them.
            override fun newArray(size: Int): Array<CommentDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
