package com.gg.gapo.features.game

/**
 * Model class for game urls
 */
data class GameUriModel(
    val url: String?,
    val orientation: GapoGameOrientation
)
