/*
 * Sets up the event handling for the state in which the peer connection is still connecting, the
 * local camera is off, the controller is hidden and the device is offline. The definition object
 * is called with that state's builder and passes the same builder to each handler it creates, so
 * every handler can build its transition through it. The four handlers declared here each go to
 * one fixed target state chosen only by the event class, reading nothing from the event. Three of
 * them change a single flag and keep the rest, and one leaves the call for Ended; none of them
 * attaches a side effect.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Graph.State.TransitionTo
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.EnterPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.HangUpCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.InternetConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.MyCameraOpened
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.PartnerCameraClosed
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.RTCPeerConnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent.ShowController
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.Ended
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected

// Registers the event handlers of the connecting, my-camera-closed, hidden-controller, offline state.
internal object EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnectedDefinition :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected>) -> Unit {
    /**
     * Runs once against this state's definition builder and registers seven event classes, each
     * paired with a new handler instance that holds on to the builder.
     */
    override fun invoke(
        stateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected>
    ) {
        // Matching goes by event class through Matcher.any, so every InternetConnected event
        // reaches this handler whatever its contents.
        stateDefinition.on(
            StateMachine.Matcher.any(InternetConnected::class.java),
            MyCameraClosedHideControllerInternetDisconnectedInternetConnectedHandler(stateDefinition)
        )
        // Entering picture-in-picture and showing the controller go to their own handler classes,
        // which decide the next state from this same builder.
        stateDefinition.on(
            StateMachine.Matcher.any(EnterPIPMode::class.java),
            MyCameraClosedHideControllerInternetDisconnectedEnterPIPModeHandler(stateDefinition)
        )
        stateDefinition.on(
            StateMachine.Matcher.any(ShowController::class.java),
            MyCameraClosedHideControllerInternetDisconnectedShowControllerHandler(stateDefinition)
        )
        // A finished peer connection goes to the handler below, which changes only the connecting
        // part of the state.
        stateDefinition.on(
            StateMachine.Matcher.any(RTCPeerConnected::class.java),
            MyCameraClosedHideControllerInternetDisconnectedRTCPeerConnectedHandler(stateDefinition)
        )
        // Turning the local camera back on goes to a handler that clears only the my-camera-closed
        // flag.
        stateDefinition.on(
            StateMachine.Matcher.any(MyCameraOpened::class.java),
            MyCameraClosedHideControllerInternetDisconnectedMyCameraOpenedHandler(stateDefinition)
        )
        // The partner turning off their camera adds a flag instead of replacing one, because the
        // local camera is already off.
        stateDefinition.on(
            StateMachine.Matcher.any(PartnerCameraClosed::class.java),
            MyCameraClosedHideControllerInternetDisconnectedPartnerCameraClosedHandler(stateDefinition)
        )
        // Hanging up is accepted here even while offline and still connecting.
        stateDefinition.on(
            StateMachine.Matcher.any(HangUpCall::class.java),
            MyCameraClosedHideControllerInternetDisconnectedHangUpCallHandler(stateDefinition)
        )
    }
}

/**
 * Moves from connecting to connected and carries over the my-camera-closed, hidden-controller and
 * offline flags unchanged.
 */
internal class MyCameraClosedHideControllerInternetDisconnectedRTCPeerConnectedHandler(
    private val stateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected>
) : (EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected, RTCPeerConnected) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    /**
     * The event has no fields this handler reads, so every RTCPeerConnected instance gives the
     * same result.
     */
    override fun invoke(
        state: EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected,
        event: RTCPeerConnected
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        // Using with(stateDefinition) makes the builder the implicit receiver, and that is how
        // state.transitionTo is resolved.
        return with(stateDefinition) {
            // No side effect argument is given, while the partner-camera-closed handlers below
            // pass one for picture-in-picture, controller and network changes.
            state.transitionTo(EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected)
        }
    }
}

/**
 * Clears the my-camera-closed flag and keeps the state connecting, with the controller hidden and
 * the device offline.
 */
internal class MyCameraClosedHideControllerInternetDisconnectedMyCameraOpenedHandler(
    private val stateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected>
) : (EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected, MyCameraOpened) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected,
        event: MyCameraOpened
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateDefinition) {
            // For example, ConnectingMyCameraClosedHideControllerInternetDisconnected plus
            // MyCameraOpened becomes ConnectingHideControllerInternetDisconnected, so the same
            // name minus MyCameraClosed.
            state.transitionTo(EstablishedRTCPeerConnectingHideControllerInternetDisconnected)
        }
    }
}

/**
 * Adds the partner-camera-closed flag to every flag of the current state, so both cameras are now
 * recorded as off.
 */
internal class MyCameraClosedHideControllerInternetDisconnectedPartnerCameraClosedHandler(
    private val stateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected>
) : (EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected, PartnerCameraClosed) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected,
        event: PartnerCameraClosed
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateDefinition) {
            state.transitionTo(EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected)
        }
    }
}

/**
 * Leaves the established call from this combination of flags straight to Ended.
 */
internal class MyCameraClosedHideControllerInternetDisconnectedHangUpCallHandler(
    private val stateDefinition: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected>
) : (EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected, HangUpCall) -> TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
    override fun invoke(
        state: EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected,
        event: HangUpCall
    ): TransitionTo<CallOutgoingUIState, CallOutgoingUISideEffect> {
        return with(stateDefinition) {
            // Ended is passed without arguments, so none of the connection, camera or network
            // flags of the current state carry into it.
            state.transitionTo(Ended)
        }
    }
}
