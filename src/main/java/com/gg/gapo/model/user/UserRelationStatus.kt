/*
 * Lists relation states between users. Each constant's Gson name equals its value string, so a
 * JSON value maps straight to the constant.
 */
package com.gg.gapo.model.user

import com.google.gson.annotations.SerializedName

enum class UserRelationStatus(val value: String) {
    @SerializedName("pending")
    PENDING("pending"),
    @SerializedName("friend")
    FRIEND("friend"),
    @SerializedName("receive")
    RECEIVE("receive"),
    @SerializedName("denied")
    DENIED("denied"),
    @SerializedName("decline")
    DECLINE("decline"),
    @SerializedName("relation")
    RELATION("relation"),
    @SerializedName("error")
    ERROR("error")
}
