/*
 * Holds three required integers, one each for suggested friends, pages and groups, mapped from
 * snake_case JSON keys.
 */
package com.gg.gapo.common.remote_config.model

import com.google.gson.annotations.SerializedName

data class FeedSuggestRemoteConfig(
    @SerializedName("suggest_friend")
    val suggestFriend: Int,
    @SerializedName("suggest_page")
    val suggestPage: Int,
    @SerializedName("suggest_group")
    val suggestGroup: Int
)
