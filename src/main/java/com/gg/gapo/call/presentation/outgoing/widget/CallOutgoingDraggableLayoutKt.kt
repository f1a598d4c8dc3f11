/*
 * These data-binding adapters connect CallOutgoingDraggableLayout to the layout XML. One stores
 * the view model on the layout. The other takes each valid state-machine transition and passes its
 * target state and side effect to updateUIByState.
 */
@file:JvmName("CallOutgoingDraggableLayoutKt")

package com.gg.gapo.call.presentation.outgoing.widget

import androidx.databinding.BindingAdapter
import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel

@BindingAdapter("callOutgoingViewModel")
internal fun CallOutgoingDraggableLayout.setCallOutgoingViewModelDataBinding(callOutgoingViewModel: CallOutgoingViewModel?) {
    this.callOutgoingViewModel = callOutgoingViewModel
}

@BindingAdapter("stateMachineTransition")
internal fun CallOutgoingDraggableLayout.setStateMachineTransitionDataBinding(
    transition: StateMachine.Transition.Valid<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>?
) {
    // A null transition, such as before the first one is bound, is ignored and the layout keeps
    // its current UI.
    transition ?: return
    this.updateUIByState(
        state = transition.toState,
        sideEffect = transition.sideEffect
    )
}
