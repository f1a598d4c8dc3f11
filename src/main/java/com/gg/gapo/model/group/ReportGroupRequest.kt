/*
 * Report request body pairing a group id with a message, mapped through Gson keys.
 */
package com.gg.gapo.model.group

import com.google.gson.annotations.SerializedName

class ReportGroupRequest(
    @SerializedName("group_id")
    var group_id: String = "",
    @SerializedName("message")
    var message: String
)
