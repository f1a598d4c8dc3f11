/*
 * Gson-mapped config of three integer counts read from the suggest_friend, suggest_page and
 * suggest_group keys.
 */
package com.gg.gapo.model.newnewsfeed

import com.google.gson.annotations.SerializedName

data class FeedSuggestConfig(
    @SerializedName("suggest_friend")
    val suggestFriend: Int,
    @SerializedName("suggest_page")
    val suggestPage: Int,
    @SerializedName("suggest_group")
    val suggestGroup: Int
)
