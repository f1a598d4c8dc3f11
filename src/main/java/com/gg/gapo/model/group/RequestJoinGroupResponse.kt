/*
 * Join request response carrying the pending request id, read from key pending_request_id, and a
 * message.
 */
package com.gg.gapo.model.group

import com.google.gson.annotations.SerializedName

class RequestJoinGroupResponse(
    @SerializedName("pending_request_id")
    var pendingRequestId: String = "",
    @SerializedName("message")
    var message: String
)
