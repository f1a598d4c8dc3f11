/*
 * Gson request body that carries the call partner under "target" and the call type under
 * "call_type".
 */
package com.gg.gapo.call.data.remote.model.request

import com.gg.gapo.call.domain.model.RemoteCallType
import com.google.gson.annotations.SerializedName

data class CallPartnerRequest(
    @SerializedName("target")
    val partner: String,

    @SerializedName("call_type")
    val type: RemoteCallType,
)
