/*
 * Closed set of incoming-call actions; CallBroadcastReceiver posts only Decline and Answer.
 */
package com.gg.gapo.call.service.incoming.action

sealed class CallIncomingCallAction {
    object Decline : CallIncomingCallAction()
    object Answer : CallIncomingCallAction()
    object RingingTimeout : CallIncomingCallAction()
    object StopRinging : CallIncomingCallAction()
    object YouAreOnAnotherVoIPCall : CallIncomingCallAction()
}
