/*
 * Maps EnterPIPMode from three established my-camera-closed video states to their
 * picture-in-picture counterparts, each time emitting ReConstraintRendererViewsPIPMode. An
 * instance is bound to one state definition builder, and invoke runs inside it, so transitionTo
 * and dontTransition are that builder's.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * Handles EnterPIPMode for each state it is built for: each branch keeps the flags the event does not
 * change.
 */
internal class MyCameraClosedEnterPIPModeTransition<S : CallOutgoingUIState>(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>
) : (S, CallOutgoingUIEvent.EnterPIPMode) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(state: S, event: CallOutgoingUIEvent.EnterPIPMode): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> = with(builder) {
        // Only the runtime type of state picks the branch, since no event data is read here; for
        // example EstablishedMyCameraClosedInternetDisconnected becomes
        // EstablishedPIPModeMyCameraClosedInternetDisconnected. Any other state, including
        // hidden-controller or peer-status variants, goes to dontTransition.
        when (state) {
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedInternetDisconnected -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            is CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed -> state.transitionTo(CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed, CallOutgoingUISideEffect.ReConstraintRendererViewsPIPMode)
            else -> state.dontTransition()
        }
    }
}
