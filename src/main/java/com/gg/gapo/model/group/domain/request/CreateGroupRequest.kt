/*
 * Carries the fields for creating a group, including its fee plans, and name defaults to an empty
 * string.
 */
package com.gg.gapo.model.group.domain.request

import com.gg.gapo.model.group.remote.GroupFeePlan

class CreateGroupRequest(
    var name: String = "",
    var description: String?,
    var cover: String?,
    var privacy: Int,
    var discoverability: Int,
    var plans: List<GroupFeePlan>
)
