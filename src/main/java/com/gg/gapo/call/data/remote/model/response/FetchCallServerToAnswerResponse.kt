/*
 * Response whose nullable "data" object nests server information under a nullable "server_info",
 * so callers must check both levels.
 */
package com.gg.gapo.call.data.remote.model.response

import com.gg.gapo.call.data.remote.model.CallServerInformationDto
import com.google.gson.annotations.SerializedName

class FetchCallServerToAnswerResponse(
    @SerializedName("data")
    val data: Data?,
) : BaseResponse() {
    data class Data(
        @SerializedName("server_info")
        val information: CallServerInformationDto?,
    )
}
