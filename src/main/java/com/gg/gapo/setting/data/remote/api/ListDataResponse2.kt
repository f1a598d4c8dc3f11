/*
 * Gson wrapper pairing a non-null item list with optional pagination links.
 */
package com.gg.gapo.setting.data.remote.api

import com.google.gson.annotations.SerializedName

class ListDataResponse2<T>(
    @SerializedName("data")
    val data: List<T>,
    @SerializedName("links")
    val links: Links?
)
