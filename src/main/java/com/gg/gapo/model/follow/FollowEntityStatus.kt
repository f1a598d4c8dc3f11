/*
 * Follow state of one entity, mapped by both Gson and Moshi from the keys id, follow_status and
 * see_first. A key absent from the input leaves the default empty string or zero.
 */
package com.gg.gapo.model.follow

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FollowEntityStatus(
    @SerializedName("id")
    @Json(name = "id")
    var entityId: String? = "",

    @SerializedName("follow_status")
    @Json(name = "follow_status")
    var followStatus: Int? = 0,

    @SerializedName("see_first")
    @Json(name = "see_first")
    var seeFirst: Int? = 0,
)
