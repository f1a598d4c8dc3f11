/*
 * Declares the data access the game screens use for games and URIs.
 */
package com.gg.gapo.features.game

interface GapoGameRepository {

    suspend fun fetchGameList(): List<GapoGameModel>

    suspend fun fetchGameUriById(gameId: String): GameUriModel?
}
