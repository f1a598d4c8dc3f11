/*
 * Request body identifying an answer by its game, question, result and post ids, sent under
 * snake_case keys.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import com.google.gson.annotations.SerializedName

data class CreateAnswerRequest(
    @SerializedName("game_id")
    val gameId: String,

    @SerializedName("question_id")
    val questionId: String,

    @SerializedName("result_id")
    val resultId: String,

    @SerializedName("post_id")
    val postId: String,
)
