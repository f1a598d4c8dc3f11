/*
 * Declares the call feature's network operations, each a suspend function that must run inside a
 * coroutine. Results come back as raw response models. Failures surface as whatever the
 * implementation throws, and CallExceptionHandler can map those into typed call exceptions.
 */
package com.gg.gapo.call.data.remote

import com.gg.gapo.call.data.remote.model.response.FetchCallServerTimeResponse
import com.gg.gapo.call.data.remote.model.response.FetchCallServerToAnswerResponse
import com.gg.gapo.call.data.remote.model.response.FetchCallServerToOfferResponse
import com.gg.gapo.call.data.remote.model.response.FetchPartnerProfileResponse
import com.gg.gapo.call.data.remote.model.response.MakeCallToPartnerResponse
import com.gg.gapo.call.domain.model.RemoteCallType

interface CallRemote {

    suspend fun fetchPartnerProfile(partnerId: String): FetchPartnerProfileResponse

    suspend fun fetchCallServerToOffer(): FetchCallServerToOfferResponse

    suspend fun makeCallToPartner(partnerId: String, type: RemoteCallType): MakeCallToPartnerResponse

    suspend fun fetchCallServerToAnswer(callId: String): FetchCallServerToAnswerResponse

    /**
     * Only a timeout flag is sent, so no call id is passed with this request.
     */
    suspend fun hangup(timeout: Boolean)

    suspend fun ringing(callId: String)

    suspend fun fetchCallServerTime(): FetchCallServerTimeResponse

    suspend fun rateCall(callId: String, rating: Int)
}
