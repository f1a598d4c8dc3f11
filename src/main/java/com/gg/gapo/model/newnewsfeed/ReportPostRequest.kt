/*
 * Gson request body pairing a post id with a report message.
 */
package com.gg.gapo.model.newnewsfeed

import com.google.gson.annotations.SerializedName

class ReportPostRequest (
    @SerializedName("post_id")
    var post_id: String = "",
    @SerializedName("message")
    var message: String
)
