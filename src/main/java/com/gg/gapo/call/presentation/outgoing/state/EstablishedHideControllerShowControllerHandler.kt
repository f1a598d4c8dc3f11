/*
 * Shows the controls of an established, online audio call that had them hidden. ShowController
 * moves the machine back to Established and emits the controller show/hide animation.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedHideControllerShowControllerHandler(
    private val builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.AudioCall.EstablishedHideController>,
) : (CallOutgoingUIState.AudioCall.EstablishedHideController, CallOutgoingUIEvent.ShowController) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.AudioCall.EstablishedHideController,
        event: CallOutgoingUIEvent.ShowController,
    ) = with(builder) {
        // The offline counterpart of this handler targets EstablishedInternetDisconnected instead
        // of Established.
        state.transitionTo(
            CallOutgoingUIState.AudioCall.Established,
            CallOutgoingUISideEffect.AnimateShowHideController
        )
    }
}
