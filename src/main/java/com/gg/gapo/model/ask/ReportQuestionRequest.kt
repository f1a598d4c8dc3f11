/*
 * Gson body with a question id that defaults to empty and a required message.
 */
package com.gg.gapo.model.ask

import com.google.gson.annotations.SerializedName

class ReportQuestionRequest(
    @SerializedName("question_id")
    var question_id: String = "",
    @SerializedName("message")
    var message: String
)
