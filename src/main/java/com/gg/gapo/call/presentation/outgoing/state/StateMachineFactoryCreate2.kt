package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.AudioCall
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.CallRated
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.Ended
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.EndedPIPMode
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.Started
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.StartedInternetDisconnected
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState.VideoCall

/**
 * Builds the whole outgoing-call graph. It is a function object of type (GraphBuilder) -> Unit, so
 * an instance can be passed anywhere a graph-builder lambda is expected. Its only state is the
 * callback, so invoking it on two builders produces the same graph with the same listener.
 */
internal class StateMachineFactoryCreate2(
    private val callback: (StateMachine.Transition.Valid<out CallOutgoingUIState, out CallOutgoingUIEvent, out CallOutgoingUISideEffect>) -> Unit
    ) : (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>) -> Unit {

        /**
         * Registers 129 states in total: 2 Started, 12 AudioCall, 8 VideoCall before
         * establishment, 64 VideoCall established, 8 VideoCall PIP before establishment, 32
         * VideoCall PIP established, and Ended, EndedPIPMode and CallRated. A new
         * CallOutgoingUIState subtype needs its own entry here, or the graph has no transitions
         * for it.
         */
        override fun invoke(graphBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>) {
            // Started is used as a value, not a matched type, so it is a singleton object. Every
            // call on this builder therefore begins from the same instance.
            graphBuilder.initialState(Started)
            // Matcher.any<T>() selects by type, so any instance of the state matches whatever data
            // it carries. Each transition value is named after its state type in lowerCamel form;
            // keep that pairing when adding states so the two lists stay easy to compare.
            graphBuilder.state(StateMachine.Matcher.any<Started>(), startedTransition)
            // Every phase, from Started to the deepest video state, has an InternetDisconnected
            // twin with its own transition block. Loss of connectivity is therefore modelled as a
            // separate state, not a flag read inside one block.
            graphBuilder.state(StateMachine.Matcher.any<StartedInternetDisconnected>(), startedInternetDisconnectedTransition)
            // Audio states come in pairs, a phase and its InternetDisconnected twin, in the order
            // Initializing, Establishing, Contacting, Ringing, Established. Only the Established
            // phase adds HideController variants, so audio has 5 × 2 + 2 = 12 states.
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.Initializing>(), audioCallInitializingTransition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.InitializingInternetDisconnected>(), audioCallInitializingInternetDisconnectedTransition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.Establishing>(), audioCallEstablishingTransition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.EstablishingInternetDisconnected>(), audioCallEstablishingInternetDisconnectedTransition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.Contacting>(), audioCallContactingTransition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.ContactingInternetDisconnected>(), audioCallContactingInternetDisconnectedTransition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.Ringing>(), audioCallRingingTransition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.RingingInternetDisconnected>(), audioCallRingingInternetDisconnectedTransition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.Established>(), audioCallEstablishedTransition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.EstablishedInternetDisconnected>(), audioCallEstablishedInternetDisconnectedTransition)
            // HideController exists only for the established audio phase. Earlier audio phases
            // register no controller-visibility variants.
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.EstablishedHideController>(), audioCallEstablishedHideControllerTransition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.EstablishedHideControllerInternetDisconnected>(), audioCallEstablishedHideControllerInternetDisconnectedTransition)
            // Video states before establishment mirror the audio ones: Initializing, Establishing,
            // Contacting and Ringing, each with an InternetDisconnected twin, giving 8
            // registrations.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.Initializing>(),
                videoCallInitializingTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.InitializingInternetDisconnected>(),
                videoCallInitializingInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.Establishing>(),
                videoCallEstablishingTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishingInternetDisconnected>(),
                videoCallEstablishingInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.Contacting>(),
                videoCallContactingTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.ContactingInternetDisconnected>(),
                videoCallContactingInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.Ringing>(),
                videoCallRingingTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.RingingInternetDisconnected>(),
                videoCallRingingInternetDisconnectedTransition
            )
            // Established video states are the product of four independent flags, in fixed suffix
            // order: MyCameraClosed, PartnerCameraClosed, HideController, InternetDisconnected.
            // That gives 2^4 = 16 states per RTC phase. Adding another flag would double every
            // group, for example 16 to 32 per phase.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.Established>(),
                videoCallEstablishedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedInternetDisconnected>(),
                videoCallEstablishedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedHideController>(),
                videoCallEstablishedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedHideControllerInternetDisconnected>(),
                videoCallEstablishedHideControllerInternetDisconnectedTransition
            )
            // The suffix order in the type name is always MyCameraClosed before
            // PartnerCameraClosed before HideController before InternetDisconnected. A name such
            // as EstablishedHideControllerMyCameraClosed does not exist here.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosed>(),
                videoCallEstablishedMyCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedHideController>(),
                videoCallEstablishedMyCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedInternetDisconnected>(),
                videoCallEstablishedMyCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedMyCameraClosedHideControllerInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPartnerCameraClosed>(),
                videoCallEstablishedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPartnerCameraClosedHideController>(),
                videoCallEstablishedPartnerCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedPartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedPartnerCameraClosedHideControllerInternetDisconnectedTransition
            )
            // With both cameras closed, the four HideController and InternetDisconnected
            // combinations are still separate states, which completes the 16 for this phase.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedPartnerCameraClosed>(),
                videoCallEstablishedMyCameraClosedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController>(),
                videoCallEstablishedMyCameraClosedPartnerCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedMyCameraClosedPartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnectedTransition
            )

            // The same 16-state grid is repeated for the RTCPeerConnecting phase. The RTC phase
            // name sits directly after Established and before every flag suffix.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnecting>(),
                videoCallEstablishedRTCPeerConnectingTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingHideController>(),
                videoCallEstablishedRTCPeerConnectingHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectingInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectingHideControllerInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosed>(),
                videoCallEstablishedRTCPeerConnectingMyCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController>(),
                videoCallEstablishedRTCPeerConnectingMyCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectingMyCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed>(),
                videoCallEstablishedRTCPeerConnectingPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController>(),
                videoCallEstablishedRTCPeerConnectingPartnerCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed>(),
                videoCallEstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController>(),
                videoCallEstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnectedTransition
            )

            // Third copy of the 16-state grid, for RTCPeerConnected. The phases Established (no
            // RTC suffix), RTCPeerConnecting, RTCPeerConnected and RTCPeerDisconnected together
            // give 4 × 16 = 64 non-PIP established video states.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnected>(),
                videoCallEstablishedRTCPeerConnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedHideController>(),
                videoCallEstablishedRTCPeerConnectedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectedHideControllerInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosed>(),
                videoCallEstablishedRTCPeerConnectedMyCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideController>(),
                videoCallEstablishedRTCPeerConnectedMyCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectedMyCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed>(),
                videoCallEstablishedRTCPeerConnectedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController>(),
                videoCallEstablishedRTCPeerConnectedPartnerCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed>(),
                videoCallEstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController>(),
                videoCallEstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnectedTransition
            )
            // Fourth copy of the grid, for RTCPeerDisconnected. A disconnected peer keeps the
            // camera, controller and internet flags as separate states, just as in the other
            // phases.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnected>(),
                videoCallEstablishedRTCPeerDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedHideController>(),
                videoCallEstablishedRTCPeerDisconnectedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected>(),
                videoCallEstablishedRTCPeerDisconnectedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerDisconnectedHideControllerInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>(),
                videoCallEstablishedRTCPeerDisconnectedMyCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController>(),
                videoCallEstablishedRTCPeerDisconnectedMyCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected>(),
                videoCallEstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>(),
                videoCallEstablishedRTCPeerDisconnectedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController>(),
                videoCallEstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed>(),
                videoCallEstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController>(),
                videoCallEstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>(),
                videoCallEstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnectedTransition
            )
            // PIP states before establishment: Initializing, Connecting, Contacting and Ringing,
            // each with an InternetDisconnected twin. The second phase is named ConnectingPIPMode,
            // whereas the non-PIP list uses Establishing, so the two lists do not line up name for
            // name.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.InitializingPIPMode>(),
                videoCallInitializingPIPModeTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.InitializingPIPModeInternetDisconnected>(),
                videoCallInitializingPIPModeInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.ConnectingPIPMode>(),
                videoCallConnectingPIPModeTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.ConnectingPIPModeInternetDisconnected>(),
                videoCallConnectingPIPModeInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.ContactingPIPMode>(),
                videoCallContactingPIPModeTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.ContactingPIPModeInternetDisconnected>(),
                videoCallContactingPIPModeInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.RingingPIPMode>(),
                videoCallRingingPIPModeTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.RingingPIPModeInternetDisconnected>(),
                videoCallRingingPIPModeInternetDisconnectedTransition
            )
            // Established PIP states drop the HideController flag. Each RTC phase therefore has
            // 2^3 = 8 states (MyCameraClosed, PartnerCameraClosed, InternetDisconnected), not 16.
            // PIPMode comes directly after Established and before the RTC phase name.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPMode>(),
                videoCallEstablishedPIPModeTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeInternetDisconnected>(),
                videoCallEstablishedPIPModeInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeMyCameraClosed>(),
                videoCallEstablishedPIPModeMyCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModeMyCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModePartnerCameraClosed>(),
                videoCallEstablishedPIPModePartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModePartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed>(),
                videoCallEstablishedPIPModeMyCameraClosedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnectedTransition
            )
            // PIP grid for RTCPeerConnecting. It has the same 8 combinations as the plain
            // EstablishedPIPMode group above.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnecting>(),
                videoCallEstablishedPIPModeRTCPeerConnectingTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerConnectingInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed>(),
                videoCallEstablishedPIPModeRTCPeerConnectingMyCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed>(),
                videoCallEstablishedPIPModeRTCPeerConnectingPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed>(),
                videoCallEstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnectedTransition
            )
            // PIP grid for RTCPeerConnected, 8 states. Its suffix order matches the non-PIP grid
            // once HideController is removed.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnected>(),
                videoCallEstablishedPIPModeRTCPeerConnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerConnectedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed>(),
                videoCallEstablishedPIPModeRTCPeerConnectedMyCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed>(),
                videoCallEstablishedPIPModeRTCPeerConnectedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed>(),
                videoCallEstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnectedTransition
            )
            // PIP grid for RTCPeerDisconnected. The four PIP phases together give 4 × 8 = 32
            // established PIP states.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerDisconnectedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed>(),
                videoCallEstablishedPIPModeRTCPeerDisconnectedMyCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed>(),
                videoCallEstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnectedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed>(),
                videoCallEstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedTransition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                videoCallEstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnectedTransition
            )
            // Ended and EndedPIPMode are registered as separate types, so an ending reached in PIP
            // mode has its own transition block, not a flag on Ended.
            graphBuilder.state(StateMachine.Matcher.any<Ended>(),endedTransition)
            graphBuilder.state(
                StateMachine.Matcher.any<EndedPIPMode>(),
                endedPIPModeTransition
            )
            // CallRated is registered after the ended states, but like every entry here it is
            // matched by type alone.
            graphBuilder.state(
                StateMachine.Matcher.any<CallRated>(),
                callRatedTransition
            )
            // The callback's type accepts only Valid transitions, so it is adapted through
            // transitionCallback before being registered as the listener for this graph.
            graphBuilder.onTransition(transitionCallback(callback))
        }
    }
