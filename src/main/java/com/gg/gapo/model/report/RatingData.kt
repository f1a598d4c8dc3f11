/*
 * Wraps one nullable Feedback read from the "feedback" key.
 */
package com.gg.gapo.model.report

import com.google.gson.annotations.SerializedName

data class RatingData(
    @SerializedName("feedback")
    val feedback: Feedback?
)
