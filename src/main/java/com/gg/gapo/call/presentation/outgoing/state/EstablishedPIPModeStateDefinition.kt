/*
 * Declares how the established video call behaves in picture-in-picture mode by mapping each event
 * type to a target state. It runs once with the builder for that state and registers one handler
 * per event type. Three events go to handler classes that are given the same builder. The rest are
 * inline lambdas that switch to a fixed PIP-mode state with no side effect. Events not registered
 * here get no handler from this definition.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

// Transitions of the established video call while it is shown in picture-in-picture mode.
internal object EstablishedPIPModeStateDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPMode>) -> Unit {
    /**
     * Runs while the graph is being built, and only records handlers through the on calls.
     */
    override fun invoke(
        stateMachine: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<CallOutgoingUIState.VideoCall.EstablishedPIPMode>
    ) {
        // The handler keeps the builder so that its own transitionTo call resolves against this
        // same state definition.
        stateMachine.on<CallOutgoingUIEvent.InternetDisconnected>(
            EstablishedPIPModeInternetDisconnectedHandler(
                stateMachine
            )
        )
        stateMachine.on<CallOutgoingUIEvent.ExitPIPMode>(
            EstablishedPIPModeExitPIPModeHandler(
                stateMachine
            )
        )
        stateMachine.on<CallOutgoingUIEvent.RTCPeerConnecting>(
            EstablishedPIPModeRTCPeerConnectingHandler(
                stateMachine
            )
        )
        stateMachine.on<CallOutgoingUIEvent.RTCPeerConnected> {
            // with puts the builder in scope, since transitionTo is reached through it.
            with(stateMachine) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerConnected
                )
            }
        }

        stateMachine.on<CallOutgoingUIEvent.RTCPeerDisconnected> {
            with(stateMachine) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeRTCPeerDisconnected
                )
            }
        }
        stateMachine.on<CallOutgoingUIEvent.MyCameraClosed> {
            with(stateMachine) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModeMyCameraClosed
                )
            }
        }

        stateMachine.on<CallOutgoingUIEvent.PartnerCameraClosed> {
            with(stateMachine) {
                transitionTo(
                    CallOutgoingUIState.VideoCall.EstablishedPIPModePartnerCameraClosed
                )
            }
        }

        // Hanging up while in PIP mode leads to the PIP-mode ended state, and no side effect is
        // emitted here.
        stateMachine.on<CallOutgoingUIEvent.HangUpCall> {
            with(stateMachine) {
                transitionTo(CallOutgoingUIState.EndedPIPMode)
            }
        }
    }
}
