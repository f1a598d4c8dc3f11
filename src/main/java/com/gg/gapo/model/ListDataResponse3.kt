/*
 * Generic list payload with Links and a String total read from "total_amount".
 */
package com.gg.gapo.model

import com.google.gson.annotations.SerializedName

class ListDataResponse3<T>(
    val data: List<T>,
    val links: Links?,
    @SerializedName("total_amount")
    val total: String,
)
