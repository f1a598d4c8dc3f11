/*
 * Pairs each gender with an integer code, and Gson names each constant by that code as a string.
 */
package com.gg.gapo.model.user

import com.google.gson.annotations.SerializedName

enum class Gender(val type: Int) {
    @SerializedName("0")
    NA(0),
    @SerializedName("1")
    MALE(1),
    @SerializedName("2")
    FEMALE(2),
    @SerializedName("3")
    LGBT(3)
}
