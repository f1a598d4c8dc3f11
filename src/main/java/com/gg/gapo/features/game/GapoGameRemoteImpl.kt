/*
 * Maps API service responses to domain models: a missing games field yields an empty list and a
 * missing URI yields null.
 */
package com.gg.gapo.features.game

internal class GapoGameRemoteImpl(
    private val apiService: GapoGameApiService
) : GapoGameRemote {

    override suspend fun fetchGameList(): List<GapoGameModel> {
        return apiService.fetchGameList().games?.mapToDomain() ?: emptyList()
    }

    override suspend fun fetchGameUriById(gameId: String): GameUriModel? {
        return apiService.fetchGameUriById(gameId).gameUri?.mapToDomain()
    }
}
