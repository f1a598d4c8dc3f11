/*
 * Holds one chat message with its body, sender, delivery state, conversation details, reactions,
 * read list and reply target. Gson annotations give some fields snake_case JSON names. The
 * no-argument constructor supplies a default for every field, so an instance can be built empty
 * and filled in later.
 */
package com.gg.gapo.messenger.data.sources.local.model

import com.gg.gapo.messenger.domain.models.Body
import com.gg.gapo.messenger.domain.models.MessageReact
import com.gg.gapo.messenger.domain.models.ReplyMessageObject
import com.gg.gapo.messenger.domain.models.Sender
import com.gg.gapo.messenger.helper.Constant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * read is the only parameter with a default, a new empty list, so every other argument must be
 * given when calling this constructor directly.
 */
data class MessageEntity(

    var id: Int,
    var body: Body,
    var sender: Sender,
    @Expose
    @SerializedName("created_at")
    var createdAt: Long,
    @Expose
    @SerializedName("user_id")
    var userId: String,
    @Expose
    @SerializedName("deliver_status")
    var deliverStatus: Int,
    var deleted: Boolean,
    var conversationId: String,
    var conversationType: String,
    var conversationName: String,
    var conversationAvatar: String,
    var clientId: String,
    var status: Int,
    @Expose
    @SerializedName("enable_notify")
    var enableNotify: Int,
    @Expose
    @SerializedName("event_id")
    var eventId: String,
    @Expose
    @SerializedName("react")
    var react: MessageReact,
    @SerializedName("read")
    var read: ArrayList<String> = ArrayList(),

    @SerializedName("reply_to_msg_object")
    var replyToMsgObject: ReplyMessageObject

) {
    /**
     * Ids, counts and most strings start as 0 or empty and status starts at -1. conversationType
     * starts as the DIRECT thread type and enableNotify as the ENABLE status. Body, sender, react
     * and reply each get a fresh empty object.
     */
    constructor() : this(
        0,
        Body(),
        Sender(),
        0L,
        "",
        0,
        false,
        "",
        Constant.ThreadType.DIRECT.type,
        "",
        "",
        "",
        -1,
        Constant.FlashMessageNotification.ENABLE.status,
        "",
        MessageReact(),
        ArrayList<String>(),
        ReplyMessageObject()
    )
}
