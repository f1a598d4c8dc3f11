/*
 * Response to placing a call, where the new call's id arrives at "data.call_id" and "data" is
 * nullable.
 */
package com.gg.gapo.call.data.remote.model.response

import com.google.gson.annotations.SerializedName

class MakeCallToPartnerResponse(
    @SerializedName("data")
    val data: Data?,
) : BaseResponse() {
    data class Data(
        @SerializedName("call_id")
        val callId: String,
    )
}
