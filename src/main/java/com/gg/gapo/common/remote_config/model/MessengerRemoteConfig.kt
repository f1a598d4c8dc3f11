/*
 * Holds the create_group_limited_members value, defaulting to 10 when not supplied.
 */
package com.gg.gapo.common.remote_config.model

import com.google.gson.annotations.SerializedName

data class MessengerRemoteConfig(
    @SerializedName("create_group_limited_members")
    val createGroupLimitedMembers: Int = 10,
)
