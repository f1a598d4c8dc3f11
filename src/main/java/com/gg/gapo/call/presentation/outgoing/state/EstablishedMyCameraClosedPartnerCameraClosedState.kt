/*
 * Builds the event table for the established video call state with both cameras closed, the state
 * reached by ShowController from its hidden-controller variant. The object is itself a function
 * over that state's definition builder, so it can be handed to the graph builder as the body of
 * the state's definition. invoke registers nine handlers, each keyed by event class. Each handler
 * gets the same builder, so its transitionTo calls resolve against this state.
 */
package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.common.StateMachine.Matcher.Companion.any
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall.EstablishedMyCameraClosedPartnerCameraClosed

internal object EstablishedMyCameraClosedPartnerCameraClosedState :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosed>) -> Unit {
    /**
     * Events whose class is not registered here get no handler from this object. Registering two
     * handlers for one event class is not guarded against here.
     */
    override fun invoke(builder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<EstablishedMyCameraClosedPartnerCameraClosed>) {
        // any(...) builds a matcher from the event's Java class, so the handler is chosen by event
        // type rather than by a particular event instance.
        builder.on(any(CallOutgoingUIEvent.InternetDisconnected::class.java), EstablishedMyCameraClosedPartnerCameraClosedOnInternetDisconnected(builder))
        builder.on(any(CallOutgoingUIEvent.EnterPIPMode::class.java), EstablishedMyCameraClosedPartnerCameraClosedOnEnterPIPMode(builder))
        builder.on(any(CallOutgoingUIEvent.HideController::class.java), EstablishedMyCameraClosedPartnerCameraClosedOnHideController(builder))
        builder.on(any(CallOutgoingUIEvent.RTCPeerConnecting::class.java), EstablishedMyCameraClosedPartnerCameraClosedOnRTCPeerConnecting(builder))
        builder.on(any(CallOutgoingUIEvent.RTCPeerConnected::class.java), EstablishedMyCameraClosedPartnerCameraClosedOnRTCPeerConnected(builder))
        builder.on(any(CallOutgoingUIEvent.RTCPeerDisconnected::class.java), EstablishedMyCameraClosedPartnerCameraClosedOnRTCPeerDisconnected(builder))
        builder.on(any(CallOutgoingUIEvent.MyCameraOpened::class.java), EstablishedMyCameraClosedPartnerCameraClosedOnMyCameraOpened(builder))
        builder.on(any(CallOutgoingUIEvent.PartnerCameraOpened::class.java), EstablishedMyCameraClosedPartnerCameraClosedOnPartnerCameraOpened(builder))
        // HangUpCall is the only registration here whose handler, shown above, leaves the
        // established states and goes to Ended.
        builder.on(any(CallOutgoingUIEvent.HangUpCall::class.java), EstablishedMyCameraClosedPartnerCameraClosedOnHangUpCall(builder))
    }
}
