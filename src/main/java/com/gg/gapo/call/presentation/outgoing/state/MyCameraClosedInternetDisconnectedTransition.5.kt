package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Reacts to internet loss while the peer is disconnected and my camera is closed. The builder must
 * be defined for that same source state, because transitionTo is called through it.
 */
class MyCameraClosedInternetDisconnectedTransition(private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>) :
    (CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed, CallOutgoingUIEvent.InternetDisconnected) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {

    override fun invoke(
        from: CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed,
        event: CallOutgoingUIEvent.InternetDisconnected
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(builder) {
            // Adds the internet flag, keeps the peer and camera flags, and requests the internet
            // status animation.
            from.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected,
                sideEffect = CallOutgoingUISideEffect.AnimateShowHideInternetStatus
            )
        }
    }
}
