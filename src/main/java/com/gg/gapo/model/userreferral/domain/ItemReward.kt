/*
 * Holds one reward tier with nullable fields; Gson fills minFriend and maxFriend from friend_min
 * and friend_max.
 */
package com.gg.gapo.model.userreferral.domain

import com.google.gson.annotations.SerializedName

data class ItemReward(
    val gcoin_level: Int?, val gcoin_per_user: Int?,
    val title: String?,
    @SerializedName("friend_min") val minFriend: Int?,
    @SerializedName("friend_max") val maxFriend: Int?,
)
