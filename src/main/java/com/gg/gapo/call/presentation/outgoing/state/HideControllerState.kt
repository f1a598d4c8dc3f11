/*
 * Builds the transitions for the video-call state
 * EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController. When the graph builder invokes
 * this object with that state's definition builder, it registers seven handlers, one per event
 * type. Each handler is constructed with the same builder, so its transitions start from this
 * state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent as Event
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect as SideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState as State
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall as VT

internal object HideControllerState : (StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController>) -> Unit {
  /**
   * Each on call binds one event type to its handler. Events not listed here get no handler from
   * this object.
   */
  override fun invoke(state: StateMachine.GraphBuilder<State, Event, SideEffect>.StateDefinitionBuilder<VT.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController>) {
    state.on<Event.InternetDisconnected>(HideControllerInternetDisconnectedHandler(state))
    state.on<Event.EnterPIPMode>(HideControllerEnterPIPModeHandler(state))
    state.on<Event.ShowController>(HideControllerShowControllerHandler(state))
    state.on<Event.RTCPeerConnected>(HideControllerRTCPeerConnectedHandler(state))
    state.on<Event.MyCameraClosed>(HideControllerMyCameraClosedHandler(state))
    state.on<Event.PartnerCameraOpened>(HideControllerPartnerCameraOpenedHandler(state))
    state.on<Event.HangUpCall>(HideControllerHangUpCallHandler(state))
  }
}
