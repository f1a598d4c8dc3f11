/*
 * Gson body whose four nullable fields serialize under the annotated snake_case keys and default
 * to false, 0 or empty.
 */
package com.gg.gapo.model.ask

import com.google.gson.annotations.SerializedName

data class AskQuestionRequest(
    @SerializedName("anonymous")
    val anonymous: Boolean? = false,
    @SerializedName("answer_user_id")
    val answerUserId: Int? = 0,
    @SerializedName("content")
    val content: String? ="",
    @SerializedName("ask_user_id")
    val askUserId: Int? = 0
)
