/*
 * Defines the suspend contract that the call domain uses to reach the server. It gets call server
 * details for offering or answering a call, reads the server time, loads partner profiles, and
 * signals ringing, hangup and rating.
 */
package com.gg.gapo.call.domain

import com.gg.gapo.call.domain.model.CallServerInformationModel
import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.call.domain.model.RemoteCallType
import com.gg.gapo.common.common.Result

interface CallRepository {
    suspend fun fetchCallServerToOffer(): Result<CallServerInformationModel>

    suspend fun fetchCallServerToAnswer(callId: String): Result<CallServerInformationModel>

    suspend fun fetchCallServerTime(): Result<Long>

    suspend fun fetchPartnerProfile(partnerId: String): Result<PartnerProfileModel>

    /**
     * The Result value is the created call's id.
     */
    suspend fun makeCallToPartner(partnerId: String, type: RemoteCallType): Result<String>

    suspend fun ringing(callId: String): Result<Unit>

    suspend fun hangup(timeout: Boolean)

    suspend fun rateCall(callId: String, rating: Int)
}
