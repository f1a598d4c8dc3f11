/*
 * Defines the outgoing-call transitions out of the PIP state where the peer is disconnected, my
 * camera is closed and the internet is down. Applied to that state's definition builder, it
 * registers one handler per event class. Each handler is built with the same builder so that its
 * invoke can call transitionTo on it.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Each registration below names a different event class.
 */
internal object PipRtcDisconnectedMyCameraClosedInternetDisconnectedState :
  (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected>) -> Unit {
  /**
   * No handler is registered for InternetDisconnected, the flag this state already holds.
   */
  override fun invoke(
    builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected>
  ) {
    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.InternetConnected::class.java),
      PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnInternetConnected(builder)
    )

    // ExitPIPMode is the one event here whose handler also emits a side effect.
    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.ExitPIPMode::class.java),
      PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnExitPipMode(builder)
    )

    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerConnected::class.java),
      PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnRtcPeerConnected(builder)
    )

    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.MyCameraOpened::class.java),
      PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnMyCameraOpened(builder)
    )

    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.PartnerCameraClosed::class.java),
      PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnPartnerCameraClosed(builder)
    )

    // HangUpCall leaves every flag behind and ends in EndedPIPMode.
    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java),
      PipRtcDisconnectedMyCameraClosedInternetDisconnectedOnHangUpCall(builder)
    )
  }
}
