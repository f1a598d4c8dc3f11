/*
 * Mutable post submission body for Gson; the question and anonymous flags are strings defaulting
 * to "0".
 */
package com.gg.gapo.model.old

import com.google.gson.annotations.SerializedName

class PostBody {
    var content = ""
    @SerializedName("is_question")
    var isQuestion = "0"
    var tags = ""
    @SerializedName("is_anonymous")
    var isAnonymous = "0"
    var attachments = listOf<Attachment>()
}
