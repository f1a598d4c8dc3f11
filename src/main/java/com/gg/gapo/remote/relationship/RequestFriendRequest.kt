/*
 * JSON body for sending a friend request; SerializedName fixes the wire keys regardless of the
 * property names.
 */
package com.gg.gapo.remote.relationship

import com.google.gson.annotations.SerializedName

data class RequestFriendRequest(
    @SerializedName("how_found")
    val how_found: Int,
    @SerializedName("source")
    val source: String,
    @SerializedName("target_user_id")
    val target_user_id: String
)
