/*
 * Holds one entity's follow state, mapped to the same JSON keys for both Gson and Moshi.
 */
package com.gg.gapo.model.pages

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * followStatus has no default, so every construction must supply it.
 */
data class FollowerStatus(
    @SerializedName("id")
    @Json(name = "id")
    var entityId: String? = "",
    @SerializedName("follow_status")
    @Json(name = "follow_status")
    var followStatus: FollowStatus,
    @SerializedName("see_first")
    @Json(name = "see_first")
    var seeFirst: Int? = 0
)
