/*
 * Closed set of outgoing-call actions, so a when over them can be exhaustive; only CreateOffer and
 * DestroySession carry data.
 */
package com.gg.gapo.call.service.outgoing.action

sealed class CallOutgoingCallAction {
  object NewIncomingCall : CallOutgoingCallAction()
  data class CreateOffer(val partnerId: String) : CallOutgoingCallAction()
  object Hangup : CallOutgoingCallAction()
  object HangupWhileEstablishing : CallOutgoingCallAction()
  data class DestroySession(val ownerId: String, val shouldRate: Boolean) : CallOutgoingCallAction()
}
