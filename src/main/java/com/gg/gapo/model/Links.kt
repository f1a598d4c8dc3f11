/*
 * Holds pagination details, and Gson maps totalPages from the "total_pages" JSON key.
 */
package com.gg.gapo.model

import com.google.gson.annotations.SerializedName

data class Links(
    val next: String? = "",
    val total: Int? = 0,
    val prev: String?,
    @SerializedName("total_pages")
    val totalPages: Int?
)
