/*
 * Mutable record of one conversation message with its sender and conversation details.
 */
package com.gg.gapo.messenger.domain.models

class FlashMessage(
    var conversationId: String,
    var userId: String,
    var pageId: String,
    var message: String,
    var avatar: String,
    var displayName: String,
    var conversationType: String,
    var conversationName: String,
    var conversationAvatar: String,
    var statusVerify: StatusVerify,
    var folder: String,
    var updatedAt: Long,
    var messageType: String
) {
    /**
     * Builds a placeholder whose conversation id "-1" makes isValid return false. Other fields are
     * empty, zero or WAITING.
     */
    constructor() : this("-1", "", "", "", "", "", "", "", "", StatusVerify.WAITING, "", 0L, "")

    fun isValid(): Boolean{
        return conversationId != "-1"
    }
}
