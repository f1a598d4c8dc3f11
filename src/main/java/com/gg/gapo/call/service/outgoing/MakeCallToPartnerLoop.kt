/*
 * Runs on the outgoing call service and retries the partner call-server request once per second. A
 * success saves the returned call id under myId and starts the outgoing timeout on the main
 * dispatcher. A CallException ends the call with a state picked from its subtype.
 */
package com.gg.gapo.call.service.outgoing

import com.gg.gapo.call.data.exception.CallException
import com.gg.gapo.call.data.exception.CallUnauthorizedException
import com.gg.gapo.call.data.exception.PartnerIsOnAnotherGapoCallException
import com.gg.gapo.call.domain.model.RemoteCallType
import com.gg.gapo.call.presentation.utils.exhaustive
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState
import com.gg.gapo.common.common.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Keeps asking for the partner's call server until it succeeds, the scope is no longer
 * active or a call error ends the call.
 */
internal suspend fun CallOutgoingService.makeCallToPartnerLoop(
    scope: CoroutineScope,
    remoteOfferCallType: RemoteCallType
) {
    // Counts attempts only for the log lines; after two failures it reads 3, so success logs
    // "succeed in 3 requests".
    var requests = 1
    while (scope.isActive) {
        when (val serverToOffer = makeCallToPartnerUseCase(partner.id, remoteOfferCallType)) {
            is Result.Success -> {
                Timber.e("Find partner server information succeed in $requests request${if (requests > 1) "s" else ""}")
                // The call id is saved and the 60000 ms (one minute) timer is started on the main
                // dispatcher.
                withContext(appDispatchers.main) {
                    callSharedPreferences.saveLastCallId(myId, serverToOffer.data)
                    startOutgoingTimeoutTimer(60000L)
                }
                return
            }

            is Result.Error -> {
                val exception = serverToOffer.exception

                // Only CallException subtypes end the call; any other error counts as transient
                // and is retried after a second.
                if (exception is CallException) {
                    // The caller's scope is cancelled before callEnded, so no further attempt can
                    // start.
                    scope.cancel()
                    callEnded(
                        when (exception) {
                            is CallUnauthorizedException -> CallOutgoingCallState.Ended.UnAuth
                            is PartnerIsOnAnotherGapoCallException -> CallOutgoingCallState.Ended.PartnerIsInAnotherGapoCall
                            else -> CallOutgoingCallState.Ended.Hangup
                        }
                    )
                    return
                }

                // delay is cancellable, so cancelling the scope during the wait ends the loop
                // instead of making another request.
                delay(1000)
                Timber.e("Find partner server information failed in $requests request${if (requests > 1) "s" else ""}")
                requests++
            }
        }.exhaustive
    }
}
