/*
 * Gson request body that pairs a comment_id, which defaults to empty, with a report message.
 */
package com.gg.gapo.model.comment

import com.google.gson.annotations.SerializedName

class ReportCommentRequest (
    @field:SerializedName("comment_id")
    var comment_id: String = "",
    @field:SerializedName("message")
    var message: String
)
