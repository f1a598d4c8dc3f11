/*
 * Turns each CallRemote request (partner profile, offer and answer call servers, call creation,
 * ringing, server time, hangup, rating) into the domain Result type. Fetch methods map a nested
 * response model to the domain; a missing payload becomes Result.Error with
 * CallDataNotFoundException. Any Exception thrown is converted by callExceptionHandler into
 * Result.Error. hangup and rateCall return nothing and only log failures with Timber. The only
 * state is the two injected collaborators.
 */
package com.gg.gapo.call.data

import com.gg.gapo.call.data.exception.CallDataNotFoundException
import com.gg.gapo.call.data.exception.CallExceptionHandler
import com.gg.gapo.call.data.remote.CallRemote
import com.gg.gapo.call.data.remote.model.mapToDomain
import com.gg.gapo.call.domain.CallRepository
import com.gg.gapo.call.domain.model.CallServerInformationModel
import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.call.domain.model.RemoteCallType
import com.gg.gapo.common.common.Result

import timber.log.Timber

class CallRepositoryImpl(
    private val callRemote: CallRemote,
    private val callExceptionHandler: CallExceptionHandler,
) : CallRepository {

    override suspend fun fetchPartnerProfile(partnerId: String): Result<PartnerProfileModel> =
        try {
            val response = callRemote.fetchPartnerProfile(partnerId)
            // The elvis covers the whole chain, so a null from mapToDomain() is also reported as
            // not found, not only a null partnerProfile.
            response.partnerProfile?.mapToDomain()?.let {
                Result.Success(it)
            } ?: Result.Error(
                CallDataNotFoundException(
                    "Partner Profile not found!"
                )
            )
        } catch (throwable: Exception) {
            // Only Exception subclasses are caught, so java.lang.Error types still propagate; the
            // handler decides which error the Result carries.
            Result.Error(callExceptionHandler.invoke(throwable))
        }

    override suspend fun fetchCallServerToOffer(): Result<CallServerInformationModel> =
        try {
            val response = callRemote.fetchCallServerToOffer()
            response.information?.mapToDomain()?.let {
                Result.Success(it)
            } ?: Result.Error(
                CallDataNotFoundException(
                    "Call Server to Offer not found!"
                )
            )
        } catch (throwable: Exception) {
            Result.Error(callExceptionHandler.invoke(throwable))
        }

    override suspend fun makeCallToPartner(
        partnerId: String,
        type: RemoteCallType
    ): Result<String> = try {
        val response = callRemote.makeCallToPartner(partnerId, type)
        val callId = response.data?.callId
        // isNullOrEmpty rejects both a missing data/callId and an empty callId, so a Success
        // always holds a non-empty id.
        if (callId.isNullOrEmpty()) {
            Result.Error(
                CallDataNotFoundException(
                    "Make To Partner - Call Id not created!"
                )
            )
        } else Result.Success(callId)
    } catch (throwable: Exception) {
        Result.Error(callExceptionHandler.invoke(throwable))
    }

    override suspend fun fetchCallServerToAnswer(callId: String): Result<CallServerInformationModel> =
        try {
            val response = callRemote.fetchCallServerToAnswer(callId)
            // Unlike the offer response, where information sits at the top level, the answer
            // response nests it under data, so either level being null yields not found.
            response.data?.information?.mapToDomain()?.let {
                Result.Success(it)
            } ?: Result.Error(
                CallDataNotFoundException(
                    "Call Server to Answer not found!"
                )
            )
        } catch (throwable: Exception) {
            Result.Error(callExceptionHandler.invoke(throwable))
        }

    override suspend fun hangup(timeout: Boolean) {
        try {
            // Failures are logged and swallowed, so callers never learn that hangup failed.
            callRemote.hangup(timeout)
        } catch (throwable: Exception) {
            Timber.e(throwable)
        }
    }

    override suspend fun ringing(callId: String): Result<Unit> = try {
        // The response is ignored; success only means the remote call returned without throwing.
        callRemote.ringing(callId)
        Result.Success(Unit)
    } catch (throwable: Exception) {
        Result.Error(callExceptionHandler.invoke(throwable))
    }

    override suspend fun fetchCallServerTime(): Result<Long> = try {
        val response = callRemote.fetchCallServerTime()
        // The time is passed through unmapped; only a null value counts as missing.
        response.time?.let {
            Result.Success(it)
        } ?: Result.Error(
            CallDataNotFoundException(
                "Call Server Time not fetched!"
            )
        )
    } catch (throwable: Exception) {
        Result.Error(callExceptionHandler.invoke(throwable))
    }

    override suspend fun rateCall(callId: String, rating: Int) {
        try {
            // As with hangup, errors are only logged and the rating is sent without range checks.
            callRemote.rateCall(callId, rating)
        } catch (throwable: Exception) {
            Timber.e(throwable)
        }
    }

}
