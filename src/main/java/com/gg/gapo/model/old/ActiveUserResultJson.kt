/*
 * Holds a server reply's name, message, numeric code, numeric status and type text.
 */
package com.gg.gapo.model.old

data class ActiveUserResultJson(
    val name: String,
    val message: String,
    val code: Int,
    val status: Int,
    val type: String
)
