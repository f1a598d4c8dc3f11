/*
 * Group visibility enum whose Gson form is the string "0" or "1".
 */
package com.gg.gapo.messenger.domain.models

import com.google.gson.annotations.SerializedName

enum class GroupLevel(val value: Int) {
    @SerializedName("0")
    PRIVATE(0),

    @SerializedName("1")
    PUBLIC(1),
}
