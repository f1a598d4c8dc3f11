/*
 * Builds the transition graph for the outgoing-call screen's state machine. The class is itself a
 * function over a graph builder: invoke sets Started as the initial state, then pairs a type
 * matcher with a definition for every UI state, and finally installs a transition listener. States
 * fall into an audio family, a video family and the terminal Ended, EndedPIPMode and CallRated
 * states. Video states combine a call phase, RTC peer status, own or partner camera closed,
 * controller hidden, picture-in-picture mode and internet loss. The listener passes only valid
 * transitions to the callback given at construction.
 */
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
 * Implements the function type (GraphBuilder) -> Unit, so an instance can be handed over wherever
 * a builder block of that shape is expected. The stored callback is typed to accept only
 * Transition.Valid; it never sees a raw transition, because invoke wraps it with
 * transitionCallback before registering it.
 */
internal class CallOutgoingGraphDefinition(
    private val callback: (StateMachine.Transition.Valid<out CallOutgoingUIState, out CallOutgoingUIEvent, out CallOutgoingUISideEffect>) -> Unit
    ) : (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>) -> Unit {

        /**
         * Registers every state in a fixed sequence, then the listener. Definitions are supplied
         * in several shapes: a plain value, a lambda passing its own receiver to a function, a
         * call with parentheses whose result is passed, a with(object) block calling define or
         * build, a function reference, and an object property. The matcher's type argument, not
         * the definition's name, decides which state a definition serves. A state type that is
         * never registered here has no definition in this graph.
         */
        override fun invoke(graphBuilder: StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>) {
            // Started is referenced as a value, not constructed, and it is also registered on the
            // next line, so the machine begins in a state that has its own definition.
            graphBuilder.initialState(Started)
            // Each registration is keyed by the type argument of Matcher.any, so one definition
            // covers every value of that state type whatever properties it carries.
            graphBuilder.state(StateMachine.Matcher.any<Started>(), startedStateDefinition)
            // Every state except Ended, EndedPIPMode and CallRated is registered beside an
            // InternetDisconnected twin. A new connected state therefore needs its twin and a
            // second registration here as well.
            graphBuilder.state(StateMachine.Matcher.any<StartedInternetDisconnected>(), StartedInternetDisconnectedStateDefinition)
            // Audio states follow: Initializing, Establishing, Contacting and Ringing, each with
            // its disconnected twin, then Established in plain and HideController forms.
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.Initializing>(), AudioCallInitializingState)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.InitializingInternetDisconnected>(), InitializingInternetDisconnectedStateDefinition)
            // Here the lambda passes its receiver to EstablishingStateDefinition, while the
            // VideoCall.Establishing registration passes the same name directly as the definition.
            // Changing that declaration affects both the audio and the video Establishing state.
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.Establishing>(), { EstablishingStateDefinition(this) })
            // The parentheses mean the value registered is the result of this call, produced again
            // on each run of invoke rather than shared between runs.
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.EstablishingInternetDisconnected>(), AudioCallEstablishingInternetDisconnectedStateDefinition())
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.Contacting>(), AudioCallContactingStateSetup)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.ContactingInternetDisconnected>(), ContactingInternetDisconnectedStateConfig)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.Ringing>(), AudioRingingStateDefinition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.RingingInternetDisconnected>(), audioRingingInternetDisconnectedStateDefinition)
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.Established>(), AudioEstablishedState)
            // EstablishedInternetDisconnectedState is passed directly here and is also used
            // through with(...) { define() } for VideoCall.EstablishedInternetDisconnected, so one
            // object takes part in an audio and a video state.
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.EstablishedInternetDisconnected>(), EstablishedInternetDisconnectedState)
            // The audio HideController states are both registered through lambdas that forward the
            // receiver, unlike the plain audio Established state above.
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.EstablishedHideController>(), { EstablishedHideControllerState(this) })
            graphBuilder.state(StateMachine.Matcher.any<AudioCall.EstablishedHideControllerInternetDisconnected>(), { EstablishedHideControllerInternetDisconnectedState(this) })
            // Video states start here with the pre-established phases, Initializing through
            // Ringing, each followed by its InternetDisconnected twin in the same order as the
            // audio family.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.Initializing>(),
                InitializingVideoCallStateConfig
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.InitializingInternetDisconnected>(),
                InitializingInternetDisconnectedStateConfig
            )
            // Same name as the audio Establishing registration, but passed as a value instead of
            // being called with the receiver.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.Establishing>(),
                EstablishingStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishingInternetDisconnected>(),
                EstablishingInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.Contacting>(),
                ContactingStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.ContactingInternetDisconnected>(),
                ContactingInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.Ringing>(),
                RingingStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.RingingInternetDisconnected>(),
                RingingInternetDisconnectedStateDefinition
            )
            // First of four blocks of sixteen established video states. Each block crosses two
            // camera flags (mine, partner's), HideController and InternetDisconnected: 2 × 2 × 2 ×
            // 2 = 16. This block has no RTC peer status in its names.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.Established>(),
                EstablishedStateDefinition
            )
            // with makes EstablishedInternetDisconnectedState the receiver inside the lambda, so
            // define resolves against that object; the audio registration passes the same object
            // without this wrapper.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedInternetDisconnected>(),
                { with(EstablishedInternetDisconnectedState) { define() } }
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedHideController>(),
                EstablishedHideControllerStateDefinition
            )
            // HideControllerInternetDisconnectedStateDefinition serves this state; the similarly
            // named HideControllerInternetDisconnectedState serves the RTCPeerDisconnected
            // HideController twin further down, so the two are not interchangeable.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedHideControllerInternetDisconnected>(),
                HideControllerInternetDisconnectedStateDefinition
            )
            // The MyCameraClosed group repeats the Established, HideController,
            // InternetDisconnected and combined pattern with the own camera closed.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosed>(),
                EstablishedMyCameraClosedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedHideController>(),
                EstablishedMyCameraClosedHideControllerStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedInternetDisconnected>(),
                EstablishedMyCameraClosedInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedHideControllerInternetDisconnected>(),
                EstablishedMyCameraClosedHideControllerInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPartnerCameraClosed>(),
                EstablishedPartnerCameraClosedState
            )
            // Here the lambda calls PartnerCameraClosedHideControllerStateDefinition with its
            // receiver, while the RTCPeerConnected PartnerCameraClosed HideController
            // InternetDisconnected state passes the same name directly, so both states depend on
            // one declaration.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPartnerCameraClosedHideController>(),
                { PartnerCameraClosedHideControllerStateDefinition(this) }
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPartnerCameraClosedInternetDisconnected>(),
                EstablishedPartnerCameraClosedInternetDisconnectedDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPartnerCameraClosedHideControllerInternetDisconnected>(),
                EstablishedPartnerCameraClosedHideControllerInternetDisconnectedState
            )
            // Both-cameras-closed group; the HideController variant uses
            // HideControllerStateDefinition, whose name omits the camera flags, and
            // HideControllerStateConfig, a different value, serves the matching
            // RTCPeerDisconnected state.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedPartnerCameraClosed>(),
                EstablishedMyCameraClosedPartnerCameraClosedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideController>(),
                HideControllerStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnectedConfig
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>(),
                EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnectedDefinition
            )

            // RTCPeerConnecting block: the same sixteen combinations as the block above, each with
            // RTCPeerConnecting inserted after Established in the type name.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnecting>(),
                EstablishedRTCPeerConnectingDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingHideController>(),
                EstablishedRTCPeerConnectingHideControllerState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingInternetDisconnected>(),
                EstablishedRTCPeerConnectingInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingHideControllerInternetDisconnected>(),
                EstablishedRTCPeerConnectingHideControllerInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosed>(),
                RTCPeerConnectingMyCameraClosedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideController>(),
                RTCPeerConnectingMyCameraClosedHideControllerStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected>(),
                CameraClosedInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected>(),
                EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnectedDefinition
            )
            // The plain PartnerCameraClosed state uses RtcConnectingPartnerCameraClosedDefinition,
            // while RtcConnectingPartnerCameraClosedStateDefinition, a separate value, serves the
            // HideController InternetDisconnected variant four registrations below.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosed>(),
                RtcConnectingPartnerCameraClosedDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideController>(),
                RtcConnectingPartnerCameraClosedHideControllerDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected>(),
                EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnectedStateDefinition
            )
            // The definition name omits HideController and InternetDisconnected, but the matcher
            // limits it to the variant that has both.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnected>(),
                RtcConnectingPartnerCameraClosedStateDefinition
            )
            // Both-cameras-closed RTCPeerConnecting states; the two InternetDisconnected variants
            // use values named BothCamerasClosed..., whose names leave out the RTC status.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed>(),
                EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedTransitions
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController>(),
                establishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                BothCamerasClosedInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>(),
                BothCamerasClosedHideControllerStateDefinition
            )

            // RTCPeerConnected block, again sixteen combinations in the same order: plain,
            // HideController, InternetDisconnected, both, then MyCameraClosed, PartnerCameraClosed
            // and both-closed groups.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnected>(),
                EstablishedRTCPeerConnectedTransitions
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedHideController>(),
                EstablishedRTCPeerConnectedHideControllerState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedInternetDisconnected>(),
                EstablishedRtcPeerConnectedInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedHideControllerInternetDisconnected>(),
                EstablishedRtcPeerConnectedHideControllerInternetDisconnectedState
            )
            // The parentheses pass the call's result, so a new definition value is produced each
            // time invoke runs.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosed>(),
                VideoCallEstablishedMyCameraClosedStateDefinition()
            )
            // Registered through a lambda that forwards its receiver, like the other wrapped
            // registrations in this method.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideController>(),
                { MyCameraClosedHideControllerStateDefinition(this) }
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected>(),
                MyCameraClosedInternetDisconnectedStateSetup
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected>(),
                EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosed>(),
                EstablishedRTCPeerConnectedPartnerCameraClosedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideController>(),
                PartnerCameraClosedHideControllerState
            )
            // A function reference is passed instead of a value, so the function's parameter and
            // return types must fit the definition parameter of state.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected>(),
                ::partnerCameraClosedInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected>(),
                PartnerCameraClosedHideControllerStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed>(),
                MyCameraClosedPartnerCameraClosedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController>(),
                EstablishedRtcPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerState
            )
            // VideoCallEstablishedStateSetup serves the connected, both-cameras-closed,
            // internet-disconnected state, not the plain Established state its name suggests; the
            // matcher is what decides.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                VideoCallEstablishedStateSetup
            )
            // The definition is read from the transitions property of
            // EstablishedVideoCallStateTransitions rather than being the object itself.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>(),
                EstablishedVideoCallStateTransitions.transitions
            )
            // RTCPeerDisconnected block, the last group of sixteen non-PIP established states.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnected>(),
                EstablishedRtcPeerDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedHideController>(),
                EstablishedRTCPeerDisconnectedHideControllerState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedInternetDisconnected>(),
                EstablishedRTCPeerDisconnectedInternetDisconnectedState
            )
            // HideControllerInternetDisconnectedState here is distinct from
            // HideControllerInternetDisconnectedStateDefinition used for the non-RTC
            // EstablishedHideControllerInternetDisconnected state.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected>(),
                HideControllerInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosed>(),
                EstablishedRTCPeerDisconnectedMyCameraClosedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideController>(),
                EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected>(),
                EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected>(),
                EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnectedTransitions
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosed>(),
                EstablishedRtcPeerDisconnectedPartnerCameraClosedStateConfig
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController>(),
                EstablishedRtcPeerDisconnectedPartnerCameraClosedHideControllerStateConfig
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>(),
                EstablishedRtcPeerDisconnectedPartnerCameraClosedInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected>(),
                EstablishedRtcPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed>(),
                EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedDefinition
            )
            // HideControllerStateConfig covers only this both-cameras-closed RTCPeerDisconnected
            // HideController state.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController>(),
                HideControllerStateConfig
            )
            // Both remaining both-closed disconnected variants use values named
            // EstablishedDisconnected... and EstablishedRtcDisconnected..., which leave out the
            // camera and HideController flags.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                EstablishedDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected>(),
                EstablishedRtcDisconnectedStateDefinition
            )
            // Picture-in-picture states begin. The pre-established PIP phases are Initializing,
            // Connecting, Contacting and Ringing, each with an InternetDisconnected twin: 4 × 2 =
            // 8 registrations.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.InitializingPIPMode>(),
                InitializingPipModeStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.InitializingPIPModeInternetDisconnected>(),
                InitializingPIPModeInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.ConnectingPIPMode>(),
                ConnectingPIPModeState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.ConnectingPIPModeInternetDisconnected>(),
                VideoConnectingPipDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.ContactingPIPMode>(),
                ContactingPipStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.ContactingPIPModeInternetDisconnected>(),
                ContactingPipInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.RingingPIPMode>(),
                RingingPIPModeStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.RingingPIPModeInternetDisconnected>(),
                RingingPIPModeInternetDisconnectedStateDefinition
            )
            // Established PIP states have no HideController variants, so each group crosses only
            // the two camera flags and InternetDisconnected: 2 × 2 × 2 = 8. Five such groups
            // follow: no RTC status, then RTCPeerConnecting, RTCPeerConnected and
            // RTCPeerDisconnected.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPMode>(),
                EstablishedPIPModeStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeInternetDisconnected>(),
                EstablishedPIPModeInternetDisconnectedDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeMyCameraClosed>(),
                EstablishedPIPModeMyCameraClosedStateConfig
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeMyCameraClosedInternetDisconnected>(),
                EstablishedPIPModeMyCameraClosedInternetDisconnectedStateConfig
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModePartnerCameraClosed>(),
                EstablishedPIPModePartnerCameraClosedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModePartnerCameraClosedInternetDisconnected>(),
                videoEstablishedPIPModePartnerCameraClosedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosed>(),
                PipBothCamerasClosedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                PipStateMyCameraClosedPartnerCameraClosedInternetDisconnected
            )
            // PIP RTCPeerConnecting group of eight, in the order plain, MyCameraClosed,
            // PartnerCameraClosed, both closed, each followed by its InternetDisconnected twin.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnecting>(),
                PipStateRTCPeerConnecting
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingInternetDisconnected>(),
                PipConnectingInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosed>(),
                PipMyCameraClosedStateConfig
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected>(),
                EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed>(),
                EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected>(),
                PIPModeInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed>(),
                EstablishedPIPConnectingCameraClosedPartnerCameraClosedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                PIPModeConnectingStateDefinition
            )
            // PIP RTCPeerConnected group of eight, in the same order as the connecting group.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnected>(),
                EstablishedPIPModeRTCPeerConnectedDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedInternetDisconnected>(),
                EstablishedPIPModeRTCPeerConnectedInternetDisconnectedDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosed>(),
                EstablishedPipModeRtcPeerConnectedMyCameraClosedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected>(),
                EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnectedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed>(),
                EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected>(),
                EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed>(),
                EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedStateDefinition
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnectedStateDefinition
            )
            // PIP RTCPeerDisconnected group of eight; the last entry is defined through with(...)
            // { build() }.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnected>(),
                EstablishedPIPModeRTCPeerDisconnectedState
            )
            // Called with parentheses, so the registered definition is the call's result, produced
            // again on each run of invoke.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected>(),
                EstablishedPIPModeRTCPeerDisconnectedInternetDisconnectedStateDefinition()
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed>(),
                PipRtcDisconnectedMyCameraClosedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected>(),
                PipRtcDisconnectedMyCameraClosedInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed>(),
                EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected>(),
                PipPartnerCameraClosedInternetDisconnectedState
            )
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed>(),
                PipMyCameraClosedPartnerCameraClosedState
            )
            // build is called with EstablishedPipModeDisconnectedStateDefinition as receiver
            // inside the registration lambda; the Ended, EndedPIPMode and CallRated registrations
            // use the same shape.
            graphBuilder.state(
                StateMachine.Matcher.any<VideoCall.EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected>(),
                { with(EstablishedPipModeDisconnectedStateDefinition) { build() } }
            )
            // Ended and EndedPIPMode are referenced as values, not constructed, and neither has an
            // InternetDisconnected twin.
            graphBuilder.state(StateMachine.Matcher.any<Ended>(),{ with(EndedStateDefinition) { build() } })
            graphBuilder.state(
                StateMachine.Matcher.any<EndedPIPMode>(),
                { with(EndedPipModeStateDefinition) { build() } }
            )
            // CallRated is the last state registered before the listener and, like the Ended
            // states, has no InternetDisconnected twin.
            graphBuilder.state(
                StateMachine.Matcher.any<CallRated>(),
                { with(CallRatedStateDefinition) { build() } }
            )
            // Registered after every state. The wrapper returned by transitionCallback accepts any
            // transition and forwards only valid ones, so the narrower callback type can be kept.
            graphBuilder.onTransition(transitionCallback(callback))
        }
    }

/** Passes only the valid transitions on to [callback]. */
private fun transitionCallback(
    callback: (StateMachine.Transition.Valid<out CallOutgoingUIState, out CallOutgoingUIEvent, out CallOutgoingUISideEffect>) -> Unit
): (StateMachine.Transition<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>) -> Unit = {
    if (it is StateMachine.Transition.Valid) {
        // The is check smart-casts it to Transition.Valid, which is the only type callback
        // accepts; a transition that is not Valid produces no call and is dropped here.
        callback(it)
    }
}
