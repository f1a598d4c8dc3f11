/*
 * Retries fetching the call server for the given call id until one arrives, the scope stops being
 * active, or a call-level error ends the call. Each attempt's Result becomes a nullable server.
 * Success yields its data. A CallException cancels the scope, ends the call and returns. Any other
 * error yields null, so the loop waits one second and tries again. A server that arrives goes to
 * joinInJanus and sets done, which stops the loop.
 */
package com.gg.gapo.call.service.outgoing

import com.gg.gapo.call.data.exception.CallException
import com.gg.gapo.call.data.exception.CallUnauthorizedException
import com.gg.gapo.call.presentation.utils.exhaustive
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState
import com.gg.gapo.common.common.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import timber.log.Timber

internal suspend fun CallOutgoingService.fetchCallServerToAnswerLoop(scope: CoroutineScope, callId: String) {
    var done = false
    // Attempt counter that starts at 1 and rises only after a failed attempt, so a success on the
    // third try logs "in 3 requests".
    var time = 1
    while (!done && scope.isActive) {
        when (val result = fetchCallServerToAnswerUseCase.invoke(callId)) {
            is Result.Success -> result.data
            is Result.Error -> {
                when (val exception = result.exception) {
                    is CallException -> {
                        scope.cancel()
                        val reason = when (exception) {
                            is CallUnauthorizedException -> CallOutgoingCallState.Ended.UnAuth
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
