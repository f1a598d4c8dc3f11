/*
 * Holds a text's size, colour, gravity, font and background as Gson-serialised fields; only
 * backgroundColor uses a snake_case JSON key.
 */
package vn.obriria.photo.editor.features.texts

import com.google.gson.annotations.SerializedName

internal data class EditStyle(
    @SerializedName("textSize")
    val textSize: Float,
    @SerializedName("textColor")
    val textColor: Int,
    @SerializedName("gravity")
    val gravity: Int,
    @SerializedName("fontFamily")
    val fontFamily: Int,
    @SerializedName("background_color")
    val backgroundColor: Int
)
