/*
 * Implements CallRemote as a direct pass-through to CallApiService, with no caching, retries or
 * error mapping, so any exception from the service reaches the caller unchanged. Only
 * makeCallToPartner and rateCall build request bodies; the other methods forward their arguments
 * as they are.
 */
package com.gg.gapo.call.data.remote

import com.gg.gapo.call.data.remote.api.CallApiService
import com.gg.gapo.call.data.remote.model.request.CallPartnerRequest
import com.gg.gapo.call.data.remote.model.request.CallRatingRequest
import com.gg.gapo.call.data.remote.model.response.FetchCallServerTimeResponse
import com.gg.gapo.call.data.remote.model.response.FetchCallServerToAnswerResponse
import com.gg.gapo.call.data.remote.model.response.FetchCallServerToOfferResponse
import com.gg.gapo.call.data.remote.model.response.FetchPartnerProfileResponse
import com.gg.gapo.call.data.remote.model.response.MakeCallToPartnerResponse
import com.gg.gapo.call.domain.model.RemoteCallType

class CallRemoteImpl(private val callApiService: CallApiService) : CallRemote {

    override suspend fun fetchPartnerProfile(partnerId: String): FetchPartnerProfileResponse =
        callApiService.fetchPartnerProfile(partnerId)

    override suspend fun fetchCallServerToOffer(): FetchCallServerToOfferResponse =
        callApiService.fetchCallServerToOffer()

    /**
     * The partner id and call type are packed into a single CallPartnerRequest body.
     */
    override suspend fun makeCallToPartner(
        partnerId: String,
        type: RemoteCallType
    ): MakeCallToPartnerResponse =
        callApiService.makeCallToPartner(
            CallPartnerRequest(
                partner = partnerId,
                type = type
            )
        )

    /**
     * The call id is passed to the service as its id parameter.
     */
    override suspend fun fetchCallServerToAnswer(callId: String): FetchCallServerToAnswerResponse =
        callApiService.fetchCallServerToAnswer(id = callId)

    /**
     * Any value the service returns is discarded, so the caller only sees a failure.
     */
    override suspend fun hangup(timeout: Boolean) {
        callApiService.hangup(timeout)
    }

    override suspend fun ringing(callId: String) {
        callApiService.ringing(callId)
    }

    override suspend fun fetchCallServerTime(): FetchCallServerTimeResponse =
        callApiService.fetchCallServerTime()

    /**
     * The rating is forwarded without a range check.
     */
    override suspend fun rateCall(callId: String, rating: Int) {
        callApiService.rateCall(
            CallRatingRequest(
                callId = callId,
                rating = rating
            )
        )
    }
}
