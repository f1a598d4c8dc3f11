/*
 * Request body that pairs an amount, sent as a string, with a game id.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import com.google.gson.annotations.SerializedName

data class CreateLuckyRequest(
    @SerializedName("amount") val amount: String,
    @SerializedName("game_id") val gameId: String
)
