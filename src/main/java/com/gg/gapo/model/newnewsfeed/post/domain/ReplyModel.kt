/*
 * Holds one reply in a post's comment thread, with nested replies of the same type, and carries it
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * writing a 0/1 presence flag before every nullable object, number or list and a size before each
 * list's items. Creator.createFromParcel reads that same sequence back in the same order, so the
 * two methods must always be changed together. Nested replies pass through the same pair by
 * recursion, and three helpers read the author prefix held in commentAs.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData
import com.gg.gapo.model.pages.PageInfo
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is mutable and nullable; media and sticker have no defaults, so every caller must
 * pass them explicitly.
 */
data class ReplyModel(
    var commentAs: String? = "",
    var content: String? = "",
    var counts: CountsCommentModel? = CountsCommentModel(),
    var createTime: Int? = 0,
    var id: String? = "",
    var mediaData: List<MediaDataModel>? = emptyList(),
    var mention: List<MentionModel>? = emptyList(),
    var page: PageInfo? = PageInfo(),
    var parentId: String? = "",
    var postId: String? = "",
    var reactCount: ReactCountModel? = ReactCountModel(),
    var reactStatus: String? = "",
    var reply: List<ReplyModel>? = emptyList(),
    var status: Int? = 0,
    var updateTime: Int? = 0,
    var user: UserModel? = UserModel(),
    var media: ImageCommentData?,
    var sticker: List<StickerData>?
) : Model, Parcelable {

    /**
     * Matches "page:" anywhere in the string, so "page:42" gives true; a null commentAs gives
     * false.
     */
    fun commentAsPage() = commentAs?.contains("page:") ?: false

    // A reply counts as posted by a user when commentAs holds "user:" or is empty
    fun commentAsUser() = commentAs?.contains("user:") == true || commentAs.isNullOrEmpty()
    /**
     * Removes every "page:" occurrence, so "page:42" gives "42" and null gives an empty string; it
     * does not check the prefix first, so "user:7" comes back unchanged.
     */
    fun commentAsPageId() = commentAs?.replace("page:", "") ?: ""

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

    /**
     * Zero states that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(commentAs)
        parcel.writeString(content)
        // Flag 0 means null and nothing else follows; flag 1 is followed by the object's own
        // parcel data, which its CREATOR consumes on read.
        if (counts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            counts?.writeToParcel(parcel, flags)
        }
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createTime!!)
        }
        parcel.writeString(id)
        if (mediaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes flag 1 and size 0 and reads back as an empty list, kept
            // distinct from a null list.
            parcel.writeInt(mediaData!!.size)
            for (item in mediaData!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (mention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mention!!.size)
            for (item in mention!!) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page?.writeToParcel(parcel, flags)
        }
        parcel.writeString(parentId)
        parcel.writeString(postId)
        if (reactCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reactCount?.writeToParcel(parcel, flags)
        }
        parcel.writeString(reactStatus)
        if (reply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reply!!.size)
            for (item in reply!!) {
                // Each nested reply writes its whole subtree, including its own replies, so the
                // parcel grows with the depth of the thread.
                item.writeToParcel(parcel, flags)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if (updateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(updateTime!!)
        }
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user?.writeToParcel(parcel, flags)
        }
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media?.writeToParcel(parcel, flags)
        }
        if (sticker == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sticker!!.size)
            for (item in sticker!!) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Reads mirror writeToParcel step for step; named arguments are evaluated in the order written
     * here, which matches the write order, and reading any field out of turn would shift every
     * later read.
     */
    class Creator : Parcelable.Creator<ReplyModel> {
        override fun createFromParcel(parcel: Parcel): ReplyModel {
            return ReplyModel(
                commentAs = parcel.readString(),
                content = parcel.readString(),
                counts = if (parcel.readInt() == 0) null else CountsCommentModel.CREATOR.createFromParcel(parcel),
                createTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                id = parcel.readString(),
                mediaData = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // MutableList(size) runs the lambda once per index in order, so items are read
                    // one after another; a size of 0 reads nothing.
                    MutableList(size) { MediaDataModel.CREATOR.createFromParcel(parcel) }
                },
                mention = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Uses the kotlinx.parcelize creator lookup instead of a CREATOR field; it
                    // still has to read exactly what MentionModel.writeToParcel wrote.
                    MutableList(size) { parcelableCreator<MentionModel>().createFromParcel(parcel) }
                },
                page = if (parcel.readInt() == 0) null else PageInfo.CREATOR.createFromParcel(
                    parcel
                ),
                parentId = parcel.readString(),
                postId = parcel.readString(),
                reactCount = if (parcel.readInt() == 0) null else ReactCountModel.CREATOR.createFromParcel(
                    parcel
                ),
                reactStatus = parcel.readString(),
                reply = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Each nested reply goes through this same creator, reading its own flags and
                    // replies recursively.
                    MutableList(size) { ReplyModel.CREATOR.createFromParcel(parcel) }
                },
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                updateTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                user = if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
                media = if (parcel.readInt() == 0) null else ImageCommentData.CREATOR.createFromParcel(parcel),
                sticker = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    MutableList(size) { StickerData.CREATOR.createFromParcel(parcel) }
                }
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcel array reads expect.
         */
        override fun newArray(size: Int): Array<ReplyModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyModel> = Creator()
    }
}
