/*
 * Maps the game list reply's data array, which is null when the server omits it.
 */
package com.gg.gapo.features.game

import com.google.gson.annotations.SerializedName

internal class FetchGameListResponse(
    @SerializedName("data")
    val games: List<GapoGameDto>?,
) : GapoGameBaseResponse()
