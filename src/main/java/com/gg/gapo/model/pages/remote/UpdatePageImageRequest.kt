/*
 * Request body naming a page and the avatar and cover values to set on it, each of them optional.
 */
package com.gg.gapo.model.pages.remote

import com.google.gson.annotations.SerializedName

data class UpdatePageImageRequest(
    @SerializedName("page_id")
    val pageId: String? = null,
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("cover")
    val cover: String? = null
)
