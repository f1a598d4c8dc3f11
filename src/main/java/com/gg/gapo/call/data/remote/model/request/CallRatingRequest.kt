/*
 * Gson request body that sends a call's rating, keyed "call_id" and "rate".
 */
package com.gg.gapo.call.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CallRatingRequest(
    @SerializedName("call_id")
    val callId: String,

    @SerializedName("rate")
    val rating: Int,
)
