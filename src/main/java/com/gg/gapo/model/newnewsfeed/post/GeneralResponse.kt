/*
 * Gson mapping of a response body with name, message and integer code fields.
 */
package com.gg.gapo.model.newnewsfeed.post

import com.google.gson.annotations.SerializedName

data class GeneralResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: Int
)
