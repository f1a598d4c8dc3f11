/*
 * Retries loading the partner's profile until it arrives, the scope stops being active, or a
 * call-level error ends the call. On success the profile is applied on the main dispatcher. When
 * shouldFetchCallServer is true, the call server fetch starts right after, inside the same
 * main-dispatcher block. A CallException ends the call with a mapped reason, and other errors are
 * retried after one second.
 */
package com.gg.gapo.call.service.outgoing

import com.gg.gapo.call.data.exception.CallDataNotFoundException
import com.gg.gapo.call.data.exception.CallException
import com.gg.gapo.call.data.exception.CallUnauthorizedException
import com.gg.gapo.call.presentation.utils.exhaustive
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState
import com.gg.gapo.common.common.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun CallOutgoingService.fetchPartnerProfileLoop(
    scope: CoroutineScope,
    partnerId: String,
    shouldFetchCallServer: Boolean
) {
    var done = false
    var time = 1
    while (!done && scope.isActive) {
        when (val result = fetchUserProfileUseCase.invoke(partnerId)) {
            is Result.Success -> result.data
            is Result.Error -> {
                when (val exception = result.exception) {
                    is CallException -> {
                        scope.cancel()
                        // A missing user maps to UserNotFound and an unauthorized request to
                        // UnAuth; any other CallException ends the call as a hangup.
                        val reason = when (exception) {
                            is CallUnauthorizedException -> CallOutgoingCallState.Ended.UnAuth
                            is CallDataNotFoundException -> CallOutgoingCallState.Ended.UserNotFound
                            else -> CallOutgoingCallState.Ended.Hangup
                        }
                        callEnded(reason)
                        return
                    }

                    else -> null
                }
            }
        }.exhaustive.let { partnerProfile ->
            if (partnerProfile != null) {
                Timber.e("Fetch partner profile succeed in $time request${if (time > 1) "s" else ""}")
                withContext(appDispatchers.main) {
                    updatePartnerProfile(partnerProfile)
                    if (shouldFetchCallServer) {
                        fetchCallServer()
                    }
                }
                // done is set only after the withContext block has returned, so the loop exits
                // once the profile update and any fetchCallServer call have run on the main
                // dispatcher.
                done = true
            } else {
                delay(1000)
                Timber.e("Fetch partner profile failed in $time request${if (time > 1) "s" else ""}")
                time++
            }
        }
    }
}
