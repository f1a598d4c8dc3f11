/*
 * Handles the local camera being turned off while connecting with the partner's camera already
 * off, so that both cameras are recorded as closed.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.MyCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed

/**
 * Holds the partner-camera-closed state's builder, and its result depends only on the event class,
 * not on the event's contents.
 */
internal class PartnerCameraClosedMyCameraClosedHandler(
    private val stateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingPartnerCameraClosed>
) : (EstablishedRTCPeerConnectingPartnerCameraClosed, MyCameraClosed) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: EstablishedRTCPeerConnectingPartnerCameraClosed,
        event: MyCameraClosed
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateDefinition) {
            // No side effect is passed, unlike this state's picture-in-picture, controller and
            // network handlers. Example: RTCPeerConnectingPartnerCameraClosed plus MyCameraClosed
            // becomes RTCPeerConnectingMyCameraClosedPartnerCameraClosed.
            state.transitionTo(EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed)
        }
    }
}
