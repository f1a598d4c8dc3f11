/*
 * Holds one chat message with its body, sender, conversation details, read lists, reaction and
 * reply target, and passes it between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must handle the fields in the same order. The no-argument constructor supplies
 * defaults, and clone makes an independent copy.
 */
package com.gg.gapo.messenger.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.messenger.helper.Constant
import com.google.gson.Gson

data class Message(
    var id: String,
    var body: Body,
    var sender: Sender,
    var createdAt: Long,
    var userId: String,
    var deliverStatus: Int,
    var deleted: Boolean,
    var conversationId: String,
    var conversationType: String,
    var conversationName: String,
    var conversationAvatar: String,
    var clientId: String,
    var status: Int,
    var enableNotify: Int,
    var isShowTimeHeader: Boolean,
    var isShowSeenAvatar: Boolean,
    var folder: String,
    var eventId: String,
    var localPath: String = "",
    var react: MessageReact,
    var read: ArrayList<String> = arrayListOf(),
    val readUserAvatar: ArrayList<String> = arrayListOf(),
    val readTotal: ArrayList<String> = arrayListOf(),
    var replyToMsgObject: ReplyMessageObject,
) : Parcelable {
    /**
     * Gives every field an empty or default value, so a blank Message is a direct conversation in
     * the default folder with undefined status and notifications on; localPath, readUserAvatar and
     * readTotal keep their parameter defaults.
     */
    constructor() : this(
        id = "",
        body = Body(),
        sender = Sender(),
        createdAt = 0,
        userId = "",
        deliverStatus = 0,
        deleted = false,
        conversationId = "",
        conversationType = Constant.ThreadType.DIRECT.type,
        conversationName = "",
        conversationAvatar = "",
        clientId = "",
        status = Constant.STATUS_MESSAGE_UNDEFINED,
        enableNotify = Constant.FlashMessageNotification.ENABLE.status,
        isShowTimeHeader = false,
        isShowSeenAvatar = false,
        folder = Constant.Folder.DEFAULT.type,
        eventId = "",
        react = MessageReact(),
        read = ArrayList(),
        replyToMsgObject = ReplyMessageObject()
    )

    /**
     * Round-trips this message through JSON, so nested objects and lists in the result are new
     * instances and editing the copy leaves the original untouched.
     */
    fun clone(): Message = Gson().run { fromJson(toJson(this@Message), Message::class.java) }

    /**
     * Reads values by position in exactly the order writeToParcel writes them; adding, moving or
     * dropping a field on one side only shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Body.CREATOR.createFromParcel(parcel),
        Sender.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        MessageReact.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        ReplyMessageObject.CREATOR.createFromParcel(parcel)

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Nested objects go inline through their own writeToParcel, with no class name or null
        // marker, so the reader must call the matching CREATOR at the same position.
        body.writeToParcel(parcel, flags)
        sender.writeToParcel(parcel, flags)
        parcel.writeLong(createdAt)
        parcel.writeString(userId)
        parcel.writeInt(deliverStatus)
        // Booleans are written as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeString(conversationId)
        parcel.writeString(conversationType)
        parcel.writeString(conversationName)
        parcel.writeString(conversationAvatar)
        parcel.writeString(clientId)
        parcel.writeInt(status)
        parcel.writeInt(enableNotify)
        parcel.writeInt(if (isShowTimeHeader) 1 else 0)
        parcel.writeInt(if (isShowSeenAvatar) 1 else 0)
        parcel.writeString(folder)
        parcel.writeString(eventId)
        parcel.writeString(localPath)
        react.writeToParcel(parcel, flags)
        parcel.writeStringList(read)
        parcel.writeStringList(readUserAvatar)
        parcel.writeStringList(readTotal)
        replyToMsgObject.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }


}
