/*
 * Holds a page's identity and display fields; Kotlin defaults fill omitted arguments with "" or 0,
 * but statusVerify has no default and must always be passed.
 */
package com.gg.gapo.model.newsfeed.dto

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageDto(
        var id: String? = "",
        val title: String? = "",
        var avatar: String? = "",
        @SerializedName("avatar_thumb_pattern") @Json(name = "avatar_thumb_pattern")
        var avatarThumbPattern:String? = "",
        @Json(name = "status_verify") var statusVerify: Int?,
        @Json(name = "is_like")var isLiked:Int? = 0
)
