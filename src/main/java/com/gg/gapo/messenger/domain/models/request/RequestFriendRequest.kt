package com.gg.gapo.messenger.domain.models.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a friend request sent from the chat screen.
 */
data class RequestFriendRequest(
    @SerializedName("how_found")
    val howFound: Int,
    @SerializedName("source")
    val userReferral: String,
    @SerializedName("target_user_id")
    val receiveUserId: String
)
