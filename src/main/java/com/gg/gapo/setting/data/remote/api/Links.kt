/*
 * Gson pagination links: next and previous pages plus total page count, all nullable.
 */
package com.gg.gapo.setting.data.remote.api

import com.google.gson.annotations.SerializedName

class Links(
    @SerializedName("next")
    val next: String?,
    @SerializedName("prev")
    val prev: String?,
    @SerializedName("total_pages")
    val totalPages: Int?
)
