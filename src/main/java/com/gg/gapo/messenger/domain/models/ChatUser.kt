/*
 * Describes a chat participant keyed by a user id or a page id and parcels it field by field.
 * getId picks between the two ids. StatusVerify writes and reads its own segment between
 * avatarThumb and gender, so writeToParcel and CREATOR must call it at the same point or gender is
 * read from the wrong bytes.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ChatUser(
    var userId: String,
    var pageId: String,
    var name: String,
    var avatar: String,
    var avatarThumb: String = "",
    var statusVerify: StatusVerify,
    var gender: Int = 2
) : Parcelable {
    /**
     * No-argument form with StatusVerify.WAITING and gender 2, the same gender default as the
     * primary constructor.
     */
    constructor() : this("", "", "", "", "", StatusVerify.WAITING, 2)

    /**
     * userId wins when non-empty; with userId "" and pageId "p1" the result is "p1".
     */
    fun getId() = if (userId.isNotEmpty()) userId else pageId

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(pageId)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumb)
        statusVerify.writeToParcel(parcel, flags)
        parcel.writeInt(gender)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatUser> {
            // Each of the five string reads uses !!, so a null string in the parcel throws here.
            override fun createFromParcel(parcel: Parcel) = ChatUser(
                userId = parcel.readString()!!,
                pageId = parcel.readString()!!,
                name = parcel.readString()!!,
                avatar = parcel.readString()!!,
                avatarThumb = parcel.readString()!!,
                statusVerify = StatusVerify.CREATOR.createFromParcel(parcel),
                gender = parcel.readInt()
            )

            override fun newArray(size: Int): Array<ChatUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
