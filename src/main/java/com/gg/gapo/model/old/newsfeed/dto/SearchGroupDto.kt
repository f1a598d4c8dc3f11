/*
 * Holds one group entry from a search response as Gson reads it from JSON. Snake_case keys are
 * bound through SerializedName, and the other fields use their own names.
 */
package com.gg.gapo.model.old.newsfeed.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field except id is nullable, and member count and creation time are kept as strings rather
 * than numbers.
 */
data class SearchGroupDto(
        var id: String,
        var name: String?,
        var description: String?,
        var privacy: String?,
        var cover: String?,
        @SerializedName("cover_thumb_pattern")
        var coverThumbPattern: String?,
        @SerializedName("member_count")
        var memberCount: String?,
        var discoverable: Boolean?,
        @SerializedName("current_user_status")
        var currentUserStatus: String?,
        @SerializedName("created_at")
        var createdAt: String?,
)
