/*
 * A search hit; Gson maps id and type from JSON, and user and conversation may be null.
 */
package com.gg.gapo.messenger.domain.models

import com.google.gson.annotations.SerializedName

data class SearchResult(
    val user: User?,
    val conversation: Conversation?,
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: SearchResultType
)
