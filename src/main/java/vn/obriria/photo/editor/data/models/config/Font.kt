/*
 * One font entry deserialized by Gson from keys font, inset, name and size.
 */
package vn.obriria.photo.editor.data.models.config

import com.google.gson.annotations.SerializedName

data class Font(
    @SerializedName("font")
    val font: String,
    @SerializedName("inset")
    val inset: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("size")
    val size: Int
)
