/*
 * Gson mapping for a call event received over MQTT: an integer tag, a sender id, a creation time
 * and a nested payload.
 */
package com.gg.gapo.call.service.model

import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.call.domain.model.RemoteCallType
import com.google.gson.annotations.SerializedName

internal data class MQTTCallEventModel(
    @SerializedName("tag") val tag: Int,
    @SerializedName("user_id") val userId: String,
    @SerializedName("created_at") val createAt: Long,
    @SerializedName("data") val data: Data
) {
    /**
     * The payload names the call, its owner and its target, and gives the call type. It may hold a
     * partner profile. partnerInfo is nullable, so events without user_info still parse.
     */
    data class Data(
        @SerializedName("id") val callId: String,
        @SerializedName("owner") val callOwnerId: String,
        @SerializedName("target") val callPartnerId: String,
        @SerializedName("call_type") val type: RemoteCallType,
        @SerializedName("user_info") val partnerInfo: PartnerProfileModel?
    )
}
