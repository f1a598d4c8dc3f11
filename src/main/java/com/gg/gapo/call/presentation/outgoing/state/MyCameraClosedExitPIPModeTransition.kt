/*
 * Maps ExitPIPMode from picture-in-picture states where my camera is closed to their full-screen
 * counterparts. One instance is built for each state definition from its builder. invoke runs
 * inside with(builder), so transitionTo and dontTransition resolve as the builder's extensions on
 * the state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles ExitPIPMode for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class MyCameraClosedExitPIPModeTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.ExitPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.ExitPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Both branches emit ReConstraintRendererViewsPIPMode; for example,
        // EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed keeps RTCPeerDisconnected and
        // becomes EstablishedRTCPeerDisconnectedMyCameraClosed. Any other S goes to
        // dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            else -> state.dontTransition()
        }
    }
}
