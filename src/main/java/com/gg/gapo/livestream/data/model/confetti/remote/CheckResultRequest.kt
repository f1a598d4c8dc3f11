/*
 * Parcelable request body pairing a result id with a question id, written by Gson under snake_case
 * keys.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckResultRequest(

    @SerializedName("result_id")
    val resultId: String,

    @SerializedName("question_id")
    val questionId: String,
) : Parcelable
