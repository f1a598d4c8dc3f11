package com.gg.gapo.features.game

/**
 * Model class for game urls
 */
internal data class GameUriModel(
    val url: String?,
    val orientation: GapoGameOrientation
)
