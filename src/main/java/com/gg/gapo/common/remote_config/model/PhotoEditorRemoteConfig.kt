/*
 * Maps the photo editor's remote config JSON through Gson into lists of colour pairs and font
 * choices.
 */
package com.gg.gapo.common.remote_config.model

import com.google.gson.annotations.SerializedName

data class PhotoEditorRemoteConfig(
    @SerializedName("colors")
    val colors: List<Color>,
    @SerializedName("fonts")
    val fonts: List<Font>
) {
    data class Color(
        @SerializedName("bg")
        val bg: String,
        @SerializedName("text")
        val text: String
    )

    /**
     * Gson fills fields by reflection, so a missing key can leave a non-null field null.
     */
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
}
