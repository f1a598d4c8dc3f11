/*
 * Holds one group from a search response as Gson reads it, binding each annotated property to the
 * snake_case JSON key its annotation names.
 */
package com.gg.gapo.model.search.dto

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null; every other property is nullable, and member count is held as a string
 * rather than a number.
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
    @SerializedName("approve_requests")
    var approveRequests: String?,
    @SerializedName("has_rules")
    var hasRules: Boolean?,
    @SerializedName("premium_status")
    var premiumStatus: String?
)
