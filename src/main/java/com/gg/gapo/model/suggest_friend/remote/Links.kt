/*
 * Pagination block of a list response.
 */
package com.gg.gapo.model.suggest_friend.remote

import com.google.gson.annotations.SerializedName

/**
 * next is null when the key is absent.
 */
class Links(
    @SerializedName("next")
    val next: String?
)
