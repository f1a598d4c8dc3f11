/*
 * Pairs question content with its question_id as a Gson-serialized request body that can also be
 * parcelled.
 */
package com.gg.gapo.livestream.data.model.confetti.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateQuestionRequest(
    @SerializedName("content")
    val content: String,
    @SerializedName("question_id")
    val questionId: String,
) : Parcelable
