/*
 * Chat member roles, with Gson mapping the lowercase JSON strings to the constants.
 */
package com.gg.gapo.messenger.domain.models

import com.google.gson.annotations.SerializedName

enum class UserRole(val value: String) {
    @SerializedName("owner")
    OWNER("owner"),

    @SerializedName("member")
    MEMBER("member"),
}
