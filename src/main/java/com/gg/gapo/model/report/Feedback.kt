/*
 * A user feedback record that Gson reads from snake_case keys. Every field is nullable, so a key
 * missing from the JSON leaves that property null.
 */
package com.gg.gapo.model.report

import com.google.gson.annotations.SerializedName

data class Feedback(
    @SerializedName("created_at")
    val created_at: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("rate")
    val rate: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("updated_at")
    val updated_at: Int?,
    @SerializedName("user_id")
    val user_id: String?
)
