/*
 * Retries fetching a call server for placing an outgoing offer, without a call id, until one
 * arrives, the scope stops being active, or a call-level error ends the call. Success yields the
 * server, which goes to joinInJanus and sets done. A CallException is mapped to an end reason and
 * the call is ended. Any other error yields null, and the loop retries after one second.
 */
package com.gg.gapo.call.service.outgoing

import com.gg.gapo.call.data.exception.CallException
import com.gg.gapo.call.data.exception.CallUnauthorizedException
import com.gg.gapo.call.data.exception.PartnerIsNotFriendException
import com.gg.gapo.call.data.exception.YouAreOnAnotherGapoCallException
import com.gg.gapo.call.presentation.utils.exhaustive
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState
import com.gg.gapo.common.common.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import timber.log.Timber

internal suspend fun CallOutgoingService.fetchCallServerToOfferLoop(scope: CoroutineScope) {
    var done = false
    var time = 1
    while (!done && scope.isActive) {
        when (val result = fetchCallServerToOfferUseCase.invoke()) {
            is Result.Success -> result.data
            is Result.Error -> {
                when (val exception = result.exception) {
                    is CallException -> {
                        // Cancelling the scope first makes scope.isActive false for every loop
                        // here that checks it, and the return skips the retry path.
                        scope.cancel()
                        // Unauthorized, already-on-another-call and partner-not-friend each get
                        // their own end reason; every other CallException counts as a hangup.
                        val reason = when (exception) {
                            is CallUnauthorizedException -> CallOutgoingCallState.Ended.UnAuth
                            is YouAreOnAnotherGapoCallException -> CallOutgoingCallState.Ended.YouAreInAnotherGapoCall
                            is PartnerIsNotFriendException -> CallOutgoingCallState.Ended.PartnerIsNotFriend
                            else -> CallOutgoingCallState.Ended.Hangup
                        }
                        callEnded(reason)
                        return
                    }

                    else -> null
                }
            }
        }.exhaustive.let { callServer ->
            if (callServer != null) {
                Timber.e("Fetch call server information succeed in $time request${if (time > 1) "s" else ""} => $callServer")
                joinInJanus(callServer)
                done = true
            } else {
                delay(1000)
                Timber.e("Fetch call server information failed in $time request${if (time > 1) "s" else ""}")
                time++
            }
        }
    }
}
