/*
 * Holds the body for updating a game; Gson writes each property under its snake_case key, and
 * Parcelize lets it pass between Android components.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateGameRequest(
    @SerializedName("content")
    val content: String,
    @SerializedName("turn_time")
    val turnTime: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("number_question")
    val numberQuestion: Int,
    @SerializedName("start_time")
    val startTime: String,
) : Parcelable
