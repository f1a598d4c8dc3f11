/*
 * Holds the reply to a submitted answer. Gson fills the fields by their serialized names, and
 * errorCode defaults to CanPlayStatus.OK when the reply has no error code.
 */
package com.gg.gapo.livestream.data.model.confetti.domain

import com.gg.gapo.livestream.data.model.confetti.remote.CanPlayStatus
import com.google.gson.annotations.SerializedName

data class CreateAnswerResponseModel(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("is_win")
        val isWin: Boolean = false,
        @SerializedName("error_code")
        val errorCode: Int = CanPlayStatus.OK.status,
        val message: String = ""
)
