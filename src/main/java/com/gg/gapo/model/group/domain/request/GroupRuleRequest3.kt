/*
 * Gson body for one group rule, like GroupRuleRequest plus the rule's id under the id key, with
 * every field defaulting to an empty string.
 */
package com.gg.gapo.model.group.domain.request

import com.google.gson.annotations.SerializedName

data class GroupRuleRequest3(

    @SerializedName("group_id")
    var groupId: String = "",

    @SerializedName("id")
    var id: String = "",

    @SerializedName("title")
    var title: String = "",

    @SerializedName("description")
    var description: String = "",
)
