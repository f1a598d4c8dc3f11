/*
 * Carries a user id, empty by default, and a message the caller must supply.
 */
package com.gg.gapo.model.user

import com.google.gson.annotations.SerializedName

class ReportUserRequest(
    @SerializedName("user_id")
    var user_id: String = "",
    @SerializedName("message")
    var message: String
)
