/*
 * Holds one game entry as Gson parses it. Each JSON key is mapped by @SerializedName, and every
 * field is nullable.
 */
package com.gg.gapo.features.game

import com.google.gson.annotations.SerializedName

data class GapoGameDto(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("game_uri") val gameUri: String?,
    @SerializedName("desc") val desc: String?,
    @SerializedName("home_page") val homePage: String?
)
