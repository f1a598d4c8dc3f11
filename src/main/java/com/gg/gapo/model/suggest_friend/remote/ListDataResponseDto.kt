/*
 * Generic list envelope that Gson reads for any item type.
 */
package com.gg.gapo.model.suggest_friend.remote

import com.google.gson.annotations.SerializedName

/**
 * Both data and links are nullable, so callers check them first.
 */
class ListDataResponseDto<T>(
    @SerializedName("data")
    val data: List<T>?,
    @SerializedName("links")
    val links: Links?
)
