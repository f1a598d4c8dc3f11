/*
 * Maps follow-status codes to enum constants, both for Gson strings and for direct integer lookup.
 */
package com.gg.gapo.model.pages

import com.google.gson.annotations.SerializedName

enum class FollowStatus(val value: Int) {
    @SerializedName("0")
    NOT_YET(0),

    @SerializedName("1")
    FOLLOWING(1);

    companion object {
        /**
         * Any code that matches no constant, such as 7, falls back to NOT_YET.
         */
        @JvmStatic
        fun fromInt(status: Int) = values().firstOrNull { it.value == status } ?: NOT_YET
    }
}
