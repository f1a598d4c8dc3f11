/*
 * Carries the fields for creating a live stream as a Gson-serialized body, and the property
 * dataSource is written under the JSON key source.
 */
package com.gg.gapo.livestream.data.model

import com.google.gson.annotations.SerializedName

data class AddStreamRequest(
    @SerializedName("content") val content: String,
    @SerializedName("privacy") val privacy: Int,
    @SerializedName("source") val dataSource: Int,
    @SerializedName("target") val target: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("password") val password: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("rotate") val rotate: Boolean,
)
