/*
 * Declares the two game endpoints as suspend Retrofit calls, and the URL lookup puts the game id
 * into the request path.
 */
package com.gg.gapo.features.game

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit definition for gaming retrofit service.
 */
internal interface GapoGameApiService {
    @GET("game-integrate/v1.0/games")
    suspend fun fetchGameList(): FetchGameListResponse

    @GET("game-integrate/v1.0/games/{game_id}/url")
    suspend fun fetchGameUriById(@Path("game_id") gameId: String): FetchGameUriByIdResponse
}
