/*
 * Models an outgoing call as establishing, established or ended, with each ended subtype naming
 * why the call stopped.
 */
package com.gg.gapo.call.service.outgoing.state

sealed class CallOutgoingCallState {
  /**
   * The is-checks match every subtype, so isEstablishing is true for Ringing, Connecting and
   * Contacting alike.
   */
  val isEstablishing: Boolean get() = this is Establishing
  val isEstablished: Boolean get() = this is Established
  val isEnded: Boolean get() = this is Ended

  sealed class Establishing : CallOutgoingCallState() {
    data class Ringing(
      val partnerId: String
    ) : Establishing()

    object Connecting : Establishing()
    object Contacting : Establishing()
  }

  object Established : CallOutgoingCallState()

  /**
   * Only PartnerIsInAnotherVoIPCall and PartnerDecline keep the partner id; every other end reason
   * is a singleton.
   */
  sealed class Ended : CallOutgoingCallState() {
    object YouAreInAnotherVoIPCall : Ended()
    object YouAreInAnotherGapoCall : Ended()
    object PartnerIsInAnotherGapoCall : Ended()
    data class PartnerIsInAnotherVoIPCall(val partnerId: String) : Ended()
    object PartnerIsNotFriend : Ended()
    data class PartnerDecline(val partnerId: String) : Ended()
    object UnAuth : Ended()
    object UserNotFound : Ended()
    object NoAnswer : Ended()
    object ReachedLimitTime : Ended()
    object Hangup : Ended()
    object ForceHangup : Ended()
    object Disconnected : Ended()
  }
}
