/*
 * Clears the my-camera-closed flag when MyCameraOpened arrives, returning each listed state to its
 * camera-open counterpart with the other flags unchanged. Like the other transition classes here,
 * it is built with one state definition's builder and resolves transitionTo and dontTransition
 * through it.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles MyCameraOpened for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class MyCameraClosedMyCameraOpenedTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.MyCameraOpened) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.MyCameraOpened): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // No branch emits a side effect. For example,
        // EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed becomes
        // EstablishedPIPModeRTCPeerDisconnected, and EstablishedMyCameraClosedInternetDisconnected
        // becomes EstablishedInternetDisconnected. Any unlisted S goes to dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedInternetDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnecting)
            is CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnected)
            else -> state.dontTransition()
        }
    }
}
