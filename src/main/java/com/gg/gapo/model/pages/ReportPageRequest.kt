/*
 * Holds a Gson request body with the reported page's id and a message.
 */
package com.gg.gapo.model.pages

import com.google.gson.annotations.SerializedName

class ReportPageRequest(
    @SerializedName("page_id") var page_id: String = "",
    @SerializedName("message") var message: String
)
