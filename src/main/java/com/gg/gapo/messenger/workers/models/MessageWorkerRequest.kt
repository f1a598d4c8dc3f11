/*
 * Holds the inputs for one upload job: file paths, ids, the UploadMediaWorker upload type, reply
 * target, HD flag and extra JSON params, each with a default.
 */
package com.gg.gapo.messenger.workers.models

import com.gg.gapo.messenger.workers.UploadMediaWorker
import com.google.gson.JsonObject

class MessageWorkerRequest(
    val tagWorker: String = "",
    val paths: Array<String> = arrayOf(),
    val clientId: String = "",
    val conversationId: String = "",
    val pageId: String = "",
    val type: UploadMediaWorker.Companion.UploadType = UploadMediaWorker.Companion.UploadType.IMAGE_OR_GIF,
    val replyToMsg: Int = 0,
    val isSendHD: Boolean = false,
    val requestParams: JsonObject = JsonObject()
)
