package com.gg.gapo.model.group.domain.request

import com.google.gson.annotations.SerializedName

/**
 * A request sent by a user to join a group.
 */
data class RequestJoinGroupRequest(
    @SerializedName("requester")
    var requester: String = "",
)
