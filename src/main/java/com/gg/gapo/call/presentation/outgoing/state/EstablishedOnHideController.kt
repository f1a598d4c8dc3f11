/*
 * Hides the call controls of an established video call: HideController moves Established to
 * EstablishedHideController and requests AnimateShowHideController.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

internal class EstablishedOnHideController(private val stateBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.Established>) :
    (
    CallOutgoingUIState.VideoCall.Established, CallOutgoingUIEvent.HideController
    ) -> StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: CallOutgoingUIState.VideoCall.Established, event: CallOutgoingUIEvent.HideController
    ): StateMachine.Graph.State.TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // AnimateShowHideController is a shared side effect, because RingingInternetDisconnected
        // also emits it on EnterPIPMode.
        return with(stateBuilder) {
            state.transitionTo(
                CallOutgoingUIState.VideoCall.EstablishedHideController, CallOutgoingUISideEffect.AnimateShowHideController
            )
        }
    }
}
