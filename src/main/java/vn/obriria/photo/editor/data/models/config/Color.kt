/*
 * Holds one colour pair read by Gson from keys bg and text.
 */
package vn.obriria.photo.editor.data.models.config

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("bg")
    val bg: String,
    @SerializedName("text")
    val text: String
)
