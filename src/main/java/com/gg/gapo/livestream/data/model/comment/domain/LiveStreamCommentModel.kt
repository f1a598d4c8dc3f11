/*
 * Holds one live-stream comment, including its reactions, media, replies, author, page, stickers,
 * donations and pin state, and converts it to an Android Parcel and back. writeToParcel writes the
 * fields in a fixed order, putting each list's size before its elements. CREATOR.createFromParcel
 * reads the values back in exactly that order, so any change to one side must be mirrored in the
 * other. Replies are the same type, so nested comments are written and read recursively.
 */
package com.gg.gapo.livestream.data.model.comment.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

data class LiveStreamCommentModel(
    val id: String = "",
    val postId: String = "",
    val parentId: String = "",
    val content: String = "",
    val reactCount: ReactCountModel = ReactCountModel(),
    val mediaData: List<MediaDataModel> = emptyList(),
    val status: Int = 0,
    val counts: CountsModel = CountsModel(),
    val reply: List<LiveStreamCommentModel> = emptyList(),
    val user: UserModel = UserModel(),
    val createTime: Long = 0L,
    val updateTime: Long = 0L,
    val reactStatus: String = "",
    val page: PageModel = PageModel(),
    val sticker: List<StickerModel> = emptyList(),
    val commentAs: String = "",
    val donate: List<DonateModel> = emptyList(),
    var isPinned: Boolean = false,
    var tag: String = ""
) : Model, Parcelable {
    override fun toRemoteDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested models write their own fields straight into this parcel instead of going through
     * writeParcelable, so no class name is stored, and the reader must call each type's
     * createFromParcel in the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(postId)
        parcel.writeString(parentId)
        parcel.writeString(content)
        reactCount.writeToParcel(parcel, flags)
        // The count comes first so the reader knows how many records follow; for example, two
        // media items write 2 and then two MediaDataModel records.
        parcel.writeInt(mediaData.size)
        mediaData.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(status)
        counts.writeToParcel(parcel, flags)
        parcel.writeInt(reply.size)
        reply.forEach { it.writeToParcel(parcel, flags) }
        user.writeToParcel(parcel, flags)
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
        parcel.writeString(reactStatus)
        page.writeToParcel(parcel, flags)
        parcel.writeInt(sticker.size)
        sticker.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(commentAs)
        parcel.writeInt(donate.size)
        donate.forEach { it.writeToParcel(parcel, flags) }
        // A Parcel has no plain boolean write here, so the flag is stored as 1 or 0, and any
        // non-zero value reads back as true.
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeString(tag)
    }

    companion object CREATOR : Parcelable.Creator<LiveStreamCommentModel> {
        override fun createFromParcel(parcel: Parcel): LiveStreamCommentModel {
            // Arguments are positional and follow the constructor order, which matches the write
            // order above. Each readString()!! relies on every string field being non-nullable
            // when written.
            return LiveStreamCommentModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ReactCountModel.createFromParcel(parcel),
                List(parcel.readInt()) { MediaDataModel.createFromParcel(parcel) },
                parcel.readInt(),
                CountsModel.createFromParcel(parcel),
                List(parcel.readInt()) { LiveStreamCommentModel.createFromParcel(parcel) },
                UserModel.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                PageModel.createFromParcel(parcel),
                List(parcel.readInt()) { StickerModel.createFromParcel(parcel) },
                parcel.readString()!!,
                List(parcel.readInt()) { DonateModel.createFromParcel(parcel) },
                (parcel.readInt() != 0),
                parcel.readString()!!,
            )
        }

        /**
         * Returns an all-null array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<LiveStreamCommentModel?> {
            return arrayOfNulls(size)
        }
    }
}
