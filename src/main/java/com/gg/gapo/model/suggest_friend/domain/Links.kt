/*
 * Gson-mapped links object of a list response; both values are nullable.
 */
package com.gg.gapo.model.suggest_friend.domain

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("next")
    val next: String?,
    @SerializedName("total")
    val total: Int?
)
