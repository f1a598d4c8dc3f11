/*
 * Response holding an id, a win flag and an integer error code, read by Gson from snake_case keys.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import com.google.gson.annotations.SerializedName

data class CreateAnswerResponseDto(

    @SerializedName("id")
    val id: String,

    @SerializedName("is_win")
    val isWin: Boolean,

    @SerializedName("error_code")
    val errorCode: Int,
)
