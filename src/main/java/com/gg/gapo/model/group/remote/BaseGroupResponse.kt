/*
 * Generic response envelope that wraps a payload of type T with total, code, message and links.
 * Gson maps fields by their SerializedName keys, and Moshi maps them through a generated adapter.
 */
package com.gg.gapo.model.group.remote

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseGroupResponse<T>(
    @SerializedName("total")
    val total: Int,
    @SerializedName("data")
    val data: T,
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("links")
    val links: Link
)
