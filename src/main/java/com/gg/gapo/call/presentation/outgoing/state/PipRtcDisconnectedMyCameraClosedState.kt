/*
 * Defines the transitions out of the PIP state where the peer is disconnected and my camera is
 * closed. Applied to that state's definition builder, it registers six handlers, one per event
 * class. Each handler is given the same builder to build its transition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal object PipRtcDisconnectedMyCameraClosedState :
  (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed>) -> Unit {
  override fun invoke(
    builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed>
  ) {
    // InternetDisconnected is registered here, while the internet-disconnected variant registers
    // InternetConnected instead.
    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.InternetDisconnected::class.java),
      PipRtcDisconnectedMyCameraClosedOnInternetDisconnected(builder)
    )

    // ExitPIPMode goes to MyCameraClosedExitPIPModeTransition, which is also constructed with this
    // builder.
    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.ExitPIPMode::class.java),
      MyCameraClosedExitPIPModeTransition(builder)
    )

    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.RTCPeerConnected::class.java),
      PipRtcDisconnectedMyCameraClosedOnRtcPeerConnected(builder)
    )

    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.MyCameraOpened::class.java),
      PipRtcDisconnectedMyCameraClosedOnMyCameraOpened(builder)
    )

    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.PartnerCameraClosed::class.java),
      PipRtcDisconnectedMyCameraClosedOnPartnerCameraClosed(builder)
    )

    // HangUpCall ends in EndedPIPMode whatever flags are set.
    builder.on(
      StateMachine.Matcher.any(CallOutgoingUIEvent.HangUpCall::class.java),
      PipRtcDisconnectedMyCameraClosedOnHangUpCall(builder)
    )
  }
}
