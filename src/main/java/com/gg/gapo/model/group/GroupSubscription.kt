/*
 * Gson-mapped subscription record; every field is nullable and mutable, defaulting to empty
 * strings or zero, with JSON keys matching the property names.
 */
package com.gg.gapo.model.group

import com.google.gson.annotations.SerializedName

data class GroupSubscription(
    @SerializedName("userId")
    var userId: String? = "",
    @SerializedName("targetType")
    var targetType: String? = "",
    @SerializedName("targetId")
    var targetId: String? = "",
    @SerializedName("updatedAt")
    var updatedAt: Int? = 0,
    @SerializedName("level")
    var level: Int? = 0
)
