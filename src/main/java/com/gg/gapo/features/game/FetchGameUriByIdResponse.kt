/*
 * Maps the game URL reply, whose data object carries the playable url and screen orientation, each
 * possibly null.
 */
package com.gg.gapo.features.game

import com.google.gson.annotations.SerializedName

class FetchGameUriByIdResponse(
    @SerializedName("data")
    val gameUri: GameUriDto?,
) : GapoGameBaseResponse() {
    data class GameUriDto(
        @SerializedName("url")
        val gameUri: String?,
        @SerializedName("orientation")
        val orientation: GapoGameOrientation?,
    )
}
