/*
 * Handles InternetDisconnected in an established outgoing video call whose peer is still
 * connecting and whose cameras are both closed. It moves to the same state with
 * InternetDisconnected added. The class is a function type, so it can be passed as a (state,
 * event) handler, and it keeps the builder whose transitionTo builds the result.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

internal class MyAndPartnerCameraClosedInternetDisconnectedHandler(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed>) :
    (VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event's contents are unused. The from state, the target and the
     * AnimateShowHideInternetStatus side effect all go to transitionTo.
     */
    override fun invoke(
        from: VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed,
        event: CallOutgoingUIEvent.InternetDisconnected,
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = stateBuilder.transitionTo(
        from,
        CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected,
        CallOutgoingUISideEffect.AnimateShowHideInternetStatus
    )
}
