/*
 * Paging metadata for a list response. The next and prev cursors are required, and the page and
 * item totals default to 0 when the JSON leaves them out.
 */
package com.gg.gapo.model.group.remote

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Link(
    val next: String,
    val prev: String,
    @Json(name = "total_pages")
    @SerializedName("total_pages")
    val totalPage: Int = 0,
    @Json(name = "total_items")
    @SerializedName("total_items")
    val totalItems: Int = 0
)
