/*
 * Declares the network-facing source for the game list and a game's URI.
 */
package com.gg.gapo.features.game

interface GapoGameRemote {

    suspend fun fetchGameList(): List<GapoGameModel>

    suspend fun fetchGameUriById(gameId: String): GameUriModel?
}
