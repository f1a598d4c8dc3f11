/*
 * Gson body that sends a group's whole list of rules under the data key, defaulting to an empty
 * list.
 */
package com.gg.gapo.model.group.domain.request

import com.gg.gapo.model.group.remote.GroupRule
import com.google.gson.annotations.SerializedName

data class GroupRuleRequest2(
    @SerializedName("group_id")
    var groupId: String = "",

    @SerializedName("data")
    var data: List<GroupRule> = emptyList(),
)
