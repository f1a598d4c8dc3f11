/*
 * Request body for adding a live stream, written by Gson under snake_case keys and Parcelable so
 * it can pass between Android components.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only source has a default, the string "4"; callers must supply every other field.
 */
@Parcelize
data class  AddCftLiveStreamRequest(
    @SerializedName("source")
    val source: String = "4",

    @SerializedName("rotate")
    val rotate: Boolean,

    @SerializedName("post_id")
    val postId: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("privacy")
    val privacy: Int,

    @SerializedName("target")
    val target: String,

    @SerializedName("thumbnail")
    val thumbnail: String
) : Parcelable
