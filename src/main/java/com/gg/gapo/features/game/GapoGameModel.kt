/*
 * Holds one game's id, name and launch URI; icon, description and home page may be absent.
 */
package com.gg.gapo.features.game

data class GapoGameModel(
    val id: String,
    val name: String,
    val icon: String?,
    val gameUri: String,
    val desc: String?,
    val homePage: String?
)
