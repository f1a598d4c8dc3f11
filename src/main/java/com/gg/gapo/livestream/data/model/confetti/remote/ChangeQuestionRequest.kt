/*
 * Request body pairing a game id with a question id, written by Gson under snake_case keys.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import com.google.gson.annotations.SerializedName

data class ChangeQuestionRequest(
    @SerializedName("game_id")
    val gameId: String,

    @SerializedName("question_id")
    val questionId: String,
)
