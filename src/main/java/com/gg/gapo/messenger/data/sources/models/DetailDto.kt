/*
 * Holds a detail payload read by Gson: a body string, metadata and media URLs, each possibly null.
 */
package com.gg.gapo.messenger.data.sources.models

import com.google.gson.annotations.SerializedName

data class DetailDto(
    @SerializedName("body")
    val body: String?,

    @SerializedName("metadata")
    val metadata: MetadataDto?,

    @SerializedName("media")
    val media: ArrayList<String>?
)
