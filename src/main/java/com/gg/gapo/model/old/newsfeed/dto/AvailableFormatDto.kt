/*
 * Gson model that maps the "480p" and "720p" JSON keys to nullable strings.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

data class AvailableFormatDto(
        @SerializedName("480p")
        val mHd: String?,
        @SerializedName("720p")
        val hd: String?
)
