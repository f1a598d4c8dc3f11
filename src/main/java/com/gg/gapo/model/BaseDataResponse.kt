/*
 * Generic envelope that Gson fills from the keys code, data, message and links, with every
 * property nullable.
 */
package com.gg.gapo.model

import com.google.gson.annotations.SerializedName

data class BaseDataResponse<T>(

    @SerializedName("code")
    val code: String?,

    @SerializedName("data")
    val data: T?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("links")
    val links: Links? = null

)
