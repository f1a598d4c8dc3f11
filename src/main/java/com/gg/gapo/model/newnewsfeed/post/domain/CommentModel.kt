/*
 * CommentModel is a mutable comment record holding text, counts, reactions, media, stickers,
 * donations and a nested list of reply comments that are CommentModels themselves. toLocalDto
 * turns it into a CommentLocal, filling null parts with fresh default objects and converting
 * replies recursively. The class writes its own Parcelable code: writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Each nullable field is
 * preceded by an int presence flag, so any added or reordered field must change both methods
 * together.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.local.CommentLocal
import com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData
import com.gg.gapo.model.pages.PageInfo
import kotlinx.parcelize.parcelableCreator

data class CommentModel(
    var commentAs: String? = "",
    var content: String? = "",
    var counts: CountsCommentModel? = CountsCommentModel(),
    var createTime: Long? = 0,
    var id: String = "",
    var mediaData: List<MediaDataModel>? = emptyList(),
    var mention: List<MentionModel>? = emptyList(),
    var page: PageInfo? = PageInfo(),
    var parentId: String? = "",
    var postId: String? = "",
    var reactCount: ReactCountModel? = ReactCountModel(),
    var reactStatus: String? = "0",
    var reply: ArrayList<CommentModel>? = ArrayList(),
    var status: Int? = 0,
    var updateTime: Long? = 0,
    var user: UserModel? = UserModel(),
    var media: ImageCommentData?,
    var sticker: List<StickerData>?,
    var isNeedToReload: Boolean = true,
    var donateList: List<Donate>? = emptyList()
) : Model, Parcelable {
    /**
     * Fills every field explicitly: media gets an empty ImageCommentData and sticker stays null,
     * while donateList takes its declared default.
     */
    constructor() : this(
        "", "", CountsCommentModel(), 0, "",
        emptyList(), emptyList(), PageInfo(), "", "", ReactCountModel(),
        "", ArrayList(), 0, 0, UserModel(), ImageCommentData(), null, true
    )

    /**
     * Copies by assigning references, so the reply list, counts, user and other nested objects are
     * shared with the source, and changing one through either model shows in both.
     */
    constructor(data: CommentModel) : this() {
        commentAs = data.commentAs
        content = data.content
        counts = data.counts
        createTime = data.createTime
        id = data.id
        mediaData = data.mediaData
        mention = data.mention
        page = data.page
        parentId = data.parentId
        postId = data.postId
        reactCount = data.reactCount
        reactStatus = data.reactStatus
        reply = data.reply
        status = data.status
        updateTime = data.updateTime
        user = data.user
        media = data.media
        sticker = data.sticker
        isNeedToReload = data.isNeedToReload
        donateList = data.donateList
    }

    /**
     * A comment counts as top level when parentId is null, empty or "0". A parentId of "abc" marks
     * a reply.
     */
    fun isNotReplyComment() = parentId.isNullOrEmpty() || parentId == "0"

    /**
     * Each null nested object or list becomes a new default instance, so CommentLocal never gets
     * null for those parts; the scalar fields and strings pass through as they are.
     */
    override fun toLocalDto(): Dto {
        return CommentLocal(
            id,
            postId,
            commentAs,
            content,
            counts ?: CountsCommentModel(),
            createTime,
            mediaData ?: emptyList(),
            mention ?: emptyList(),
            page ?: PageInfo(),
            parentId,
            reactCount ?: ReactCountModel(),
            reactStatus,
            reply?.map {
                // Each reply is converted through its own toLocalDto, which recurses down the
                // whole reply tree; a null reply list gives an empty ArrayList.
                it.toLocalDto()
            } as ArrayList<CommentLocal>? ?: ArrayList(),
            status,
            updateTime,
            user ?: UserModel(),
            media ?: ImageCommentData(),
            sticker ?: emptyList(),
            donateList ?: emptyList()
        )
    }

    override fun toRemoteDto(): Dto = TODO("not implemented")

    /**
     * Matches "page:" anywhere in commentAs; a null commentAs gives false.
     */
    fun commentAsPage() = commentAs?.contains("page:") ?: false

    // A comment with no commenter set counts as a user comment
    fun commentAsUser() = commentAs?.contains("user:") == true || commentAs.isNullOrEmpty()
    /**
     * Removes every "page:" occurrence, so "page:123" gives "123"; a null commentAs gives an empty
     * result.
     */
    fun commentAsPageId() = commentAs?.replace("page:", "") ?: ""

    class Creator : Parcelable.Creator<CommentModel> {
        /**
         * Arguments are read in the constructor's parameter order, which is also the order
         * writeToParcel writes them. A flag of 0 means null; lists are read as flag, then size,
         * then that many items. id has no flag because it is never null.
         */
        override fun createFromParcel(parcel: Parcel): CommentModel = CommentModel(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else CountsCommentModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else arrayListOf<MediaDataModel>().apply {
                repeat(parcel.readInt()) {
                    add(MediaDataModel.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else arrayListOf<MentionModel>().apply {
                repeat(parcel.readInt()) {
                    add(parcelableCreator<MentionModel>().createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else PageInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ReactCountModel.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else arrayListOf<CommentModel>().apply {
                repeat(parcel.readInt()) {
                    // Replies are rebuilt through this same CREATOR, so the whole reply tree is
                    // read back recursively.
                    add(CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else ImageCommentData.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else arrayListOf<StickerData>().apply {
                repeat(parcel.readInt()) {
                    add(StickerData.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else arrayListOf<Donate>().apply {
                repeat(parcel.readInt()) {
                    add(Donate.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<CommentModel?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentModel> = Creator()
    }

    /**
     * The write order here is the read order in Creator.createFromParcel. A mismatch shifts every
     * later read and corrupts the rest of the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(commentAs)
        dest.writeString(content)
        if (counts == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            counts!!.writeToParcel(dest, flags)
        }
        // A null createTime writes only 0. A value of 1700 writes 1 and then the long 1700.
        if (createTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(createTime!!)
        }
        dest.writeString(id)
        // A list writes flag, size, then elements. Two media items give 1, 2, item, item; a null
        // list gives only 0.
        if (mediaData == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(mediaData!!.size)
            mediaData!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (mention == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(mention!!.size)
            mention!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (page == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            page!!.writeToParcel(dest, flags)
        }
        dest.writeString(parentId)
        dest.writeString(postId)
        if (reactCount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            reactCount!!.writeToParcel(dest, flags)
        }
        dest.writeString(reactStatus)
        if (reply == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(reply!!.size)
            // Every reply writes its own full layout, nested replies included, in this same
            // format.
            reply!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (status == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(status!!)
        }
        if (updateTime == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(updateTime!!)
        }
        if (user == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            user!!.writeToParcel(dest, flags)
        }
        if (media == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            media!!.writeToParcel(dest, flags)
        }
        if (sticker == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(sticker!!.size)
            sticker!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // Written as an int with no presence flag because the field is non-null; the reader treats
        // any non-zero value as true.
        dest.writeInt(if (isNeedToReload) 1 else 0)
        if (donateList == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(donateList!!.size)
            donateList!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Returns 0, which reports no file descriptors in the parcelled contents.
     */
    override fun describeContents() = 0
}
