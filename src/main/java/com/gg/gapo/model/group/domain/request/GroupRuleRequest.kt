/*
 * Gson body for one group rule that maps groupId, title and description to snake_case JSON keys,
 * each defaulting to empty.
 */
package com.gg.gapo.model.group.domain.request

import com.google.gson.annotations.SerializedName

data class GroupRuleRequest(
    @SerializedName("group_id")
    var groupId: String = "",

    @SerializedName("title")
    var title: String = "",

    @SerializedName("description")
    var description: String = "",
)
