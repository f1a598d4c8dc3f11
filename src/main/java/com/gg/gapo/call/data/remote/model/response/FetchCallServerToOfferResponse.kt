/*
 * Response that carries server information directly in "data", one level shallower than the answer
 * response's "data.server_info".
 */
package com.gg.gapo.call.data.remote.model.response

import com.gg.gapo.call.data.remote.model.CallServerInformationDto
import com.google.gson.annotations.SerializedName

class FetchCallServerToOfferResponse(
    @SerializedName("data")
    val information: CallServerInformationDto?,
) : BaseResponse()
