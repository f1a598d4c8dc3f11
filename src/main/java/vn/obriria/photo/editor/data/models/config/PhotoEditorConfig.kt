/*
 * Top-level config object that Gson fills from the colors and fonts arrays.
 */
package vn.obriria.photo.editor.data.models.config

import com.google.gson.annotations.SerializedName

data class PhotoEditorConfig(
    @SerializedName("colors")
    val colors: List<Color>,
    @SerializedName("fonts")
    val fonts: List<Font>
)
