/*
 * Models every screen state of an outgoing call as a fixed set of singleton objects, and derives
 * the screen's flags from which types each object extends. Each object is one combination: a call
 * type (audio, video, or neither), a phase, and any number of condition flags. The flags are the
 * nested marker interfaces, and the `is…` properties near the top read them back with type checks,
 * so no object stores any data. To change one flag, move to the sibling object whose other flags
 * stay the same, because no field can be changed in place.
 */
package com.gg.gapo.call.presentation.outgoing.state

/**
 * Being sealed, the class limits its subclasses to the objects below; a `when` over them can be
 * exhaustive, and two values are equal only when they are the same object.
 */
sealed class CallOutgoingUIState {

    /**
     * True for just two objects: `Started` and `StartedInternetDisconnected`. Every `AudioCall` or
     * `VideoCall` phase returns false, even an established one, and so do `Ended` and `CallRated`.
     */
    val isStartedState: Boolean
        get() {
            return this is Started || this is StartedInternetDisconnected
        }

    /**
     * Covers `Ended` and `EndedPIPMode` only. `CallRated` returns false here, so a check on this
     * flag alone treats a rated call as not ended.
     */
    val isEndedState: Boolean
        get() {
            return this is Ended || this is EndedPIPMode
        }

    /**
     * Matches any object nested in `AudioCall`, whatever its phase or flags. It is false for the
     * top-level `Started`, `Ended`, `EndedPIPMode` and `CallRated` objects.
     */
    val isAudioCall: Boolean
        get() {
            return this is AudioCall
        }

    /**
     * Never true together with `isAudioCall`, since a state nests under at most one of the two
     * families. Both are false for the four top-level objects.
     */
    val isVideoCall: Boolean
        get() {
            return this is VideoCall
        }

    /**
     * Reads the `PIPModeGroup` marker. That marker is carried by the `…PIPMode…` video objects and
     * by the top-level `EndedPIPMode`, so an ended call can still report PIP mode. No audio object
     * carries the marker, so an audio state always returns false.
     */
    val isInPIPMode: Boolean
        get() {
            return this is PIPModeGroup
        }

    /**
     * True for every object whose name ends in `InternetDisconnected`,
     * `StartedInternetDisconnected` included. The `Ended`, `EndedPIPMode` and `CallRated` objects
     * have no such variant, so they always return false.
     */
    val isInternetDisconnected: Boolean
        get() = this is InternetDisconnectedGroup

    /**
     * Inverted check: the controller counts as visible unless the object carries
     * `HideControllerGroup`. Only `Established…` objects outside PIP carry that marker. So a PIP
     * state, a pre-established phase, or any top-level object always reports the controller as
     * visible.
     */
    val isControllerVisible: Boolean
        get() {
            return this !is HideControllerGroup
        }

    /**
     * Only `VideoCall` objects in an established phase (inside or outside PIP) carry
     * `MyCameraClosedGroup`. Audio states and the Initializing/Establishing/Contacting/Ringing
     * phases therefore always return false.
     */
    val isMyCameraClosed: Boolean
        get() {
            return this is MyCameraClosedGroup
        }

    /**
     * Follows the same rule as `isMyCameraClosed`: only established `VideoCall` objects can return
     * true. The two camera flags are independent, so a state can report both at once.
     */
    val isPartnerCameraClosed: Boolean
        get() {
            return this is PartnerCameraClosedGroup
        }

    /**
     * Only the `…RTCPeerDisconnected…` objects carry this marker. The `RTCPeerConnecting` and
     * `RTCPeerConnected` families have no marker of their own, so they can be told apart only by
     * comparing against the specific objects.
     */
    val isRTCPeerDisconnected: Boolean
        get() = this is RTCPeerDisconnectedGroup

    /**
     * Top-level state with no markers: every flag property returns false except `isStartedState`
     * and `isControllerVisible`.
     */
    object Started : CallOutgoingUIState()

    /**
     * Same as `Started`, except that `isInternetDisconnected` also returns true.
     */
    object StartedInternetDisconnected : CallOutgoingUIState(), InternetDisconnectedGroup

    /**
     * Holds 12 objects. Initializing, Establishing, Contacting, Ringing and Established each come
     * as a plain object and an `InternetDisconnected` twin. Established also has the
     * `HideController` pair.
     */
    sealed class AudioCall : CallOutgoingUIState() {
        object Initializing : AudioCall()

        object InitializingInternetDisconnected : AudioCall(), InternetDisconnectedGroup

        object Establishing : AudioCall()

        object EstablishingInternetDisconnected : AudioCall(), InternetDisconnectedGroup

        object Contacting : AudioCall()

        object ContactingInternetDisconnected : AudioCall(), InternetDisconnectedGroup

        object Ringing : AudioCall()

        object RingingInternetDisconnected : AudioCall(), InternetDisconnectedGroup

        /**
         * The audio branch reaches no deeper phase than this, and it has no camera, RTC-peer or
         * PIP variants.
         */
        object Established : AudioCall()

        object EstablishedInternetDisconnected : AudioCall(),
            InternetDisconnectedGroup

        /**
         * This and the next object are the only audio states for which `isControllerVisible`
         * returns false.
         */
        object EstablishedHideController : AudioCall(), HideControllerGroup

        object EstablishedHideControllerInternetDisconnected : AudioCall(),
            InternetDisconnectedGroup, HideControllerGroup
    }

    /**
     * Video states split into a non-PIP half and a PIP half. In both halves the established phase
     * is broken down further by RTC-peer status and by the two camera flags.
     */
    sealed class VideoCall : CallOutgoingUIState() {
        /**
         * Each pre-established video phase comes in exactly two forms, plain and
         * `InternetDisconnected`. None of them carries a camera or controller marker.
         */
        object Initializing : VideoCall()

        object InitializingInternetDisconnected : VideoCall(), InternetDisconnectedGroup

        object Establishing : VideoCall()

        object EstablishingInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup

        object Contacting : VideoCall()

        object ContactingInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup

        object Ringing : VideoCall()

        object RingingInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup

        /**
         * Opens a block of 16 objects: all on/off combinations of HideController,
         * InternetDisconnected, MyCameraClosed and PartnerCameraClosed. The same 16-way pattern
         * repeats for the RTCPeerConnecting, RTCPeerConnected and RTCPeerDisconnected families
         * below.
         */
        object Established : VideoCall()

        object EstablishedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup

        object EstablishedHideController : VideoCall(), HideControllerGroup

        object EstablishedHideControllerInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, HideControllerGroup

        object EstablishedMyCameraClosed : VideoCall(), MyCameraClosedGroup

        object EstablishedMyCameraClosedHideController : VideoCall(),
            HideControllerGroup, MyCameraClosedGroup

        object EstablishedMyCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, MyCameraClosedGroup

        object EstablishedMyCameraClosedHideControllerInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, HideControllerGroup, MyCameraClosedGroup

        object EstablishedPartnerCameraClosed : VideoCall(), PartnerCameraClosedGroup

        object EstablishedPartnerCameraClosedHideController : VideoCall(),
            HideControllerGroup, PartnerCameraClosedGroup

        object EstablishedPartnerCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PartnerCameraClosedGroup

        object EstablishedPartnerCameraClosedHideControllerInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, HideControllerGroup, PartnerCameraClosedGroup

        object EstablishedMyCameraClosedPartnerCameraClosed : VideoCall(),
            MyCameraClosedGroup, PartnerCameraClosedGroup

        object EstablishedMyCameraClosedPartnerCameraClosedHideController : VideoCall(),
            HideControllerGroup, MyCameraClosedGroup, PartnerCameraClosedGroup

        object EstablishedMyCameraClosedPartnerCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, MyCameraClosedGroup, PartnerCameraClosedGroup

        /**
         * For this object `isVideoCall`, `isInternetDisconnected`, `isMyCameraClosed` and
         * `isPartnerCameraClosed` are true, and `isControllerVisible` is false.
         * `isRTCPeerDisconnected` and `isInPIPMode` stay false.
         */
        object EstablishedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, HideControllerGroup, MyCameraClosedGroup,
            PartnerCameraClosedGroup

        /**
         * Carries no marker for the connecting status itself. Apart from the object's identity, it
         * reports the same flags as plain `Established`.
         */
        object EstablishedRTCPeerConnecting : VideoCall()

        object EstablishedRTCPeerConnectingHideController : VideoCall(), HideControllerGroup

        object EstablishedRTCPeerConnectingInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup

        object EstablishedRTCPeerConnectingHideControllerInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, HideControllerGroup

        object EstablishedRTCPeerConnectingMyCameraClosed : VideoCall(), MyCameraClosedGroup

        object EstablishedRTCPeerConnectingMyCameraClosedHideController : VideoCall(),
            HideControllerGroup, MyCameraClosedGroup

        object EstablishedRTCPeerConnectingMyCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, MyCameraClosedGroup

        object EstablishedRTCPeerConnectingMyCameraClosedHideControllerInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, HideControllerGroup, MyCameraClosedGroup

        object EstablishedRTCPeerConnectingPartnerCameraClosed : VideoCall(),
            PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectingPartnerCameraClosedHideController : VideoCall(),
            HideControllerGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectingPartnerCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectingPartnerCameraClosedHideControllerInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, HideControllerGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosed : VideoCall(),
            MyCameraClosedGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideController :
            VideoCall(),
            HideControllerGroup, MyCameraClosedGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, MyCameraClosedGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectingMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, HideControllerGroup, MyCameraClosedGroup,
            PartnerCameraClosedGroup

        /**
         * Like the connecting family, the connected family adds no marker. Its 16 objects differ
         * from their `RTCPeerConnecting` counterparts by identity alone.
         */
        object EstablishedRTCPeerConnected : VideoCall()

        object EstablishedRTCPeerConnectedHideController : VideoCall(), HideControllerGroup

        object EstablishedRTCPeerConnectedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup

        object EstablishedRTCPeerConnectedHideControllerInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, HideControllerGroup

        object EstablishedRTCPeerConnectedMyCameraClosed : VideoCall(), MyCameraClosedGroup

        object EstablishedRTCPeerConnectedMyCameraClosedHideController : VideoCall(),
            HideControllerGroup, MyCameraClosedGroup

        object EstablishedRTCPeerConnectedMyCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, MyCameraClosedGroup

        object EstablishedRTCPeerConnectedMyCameraClosedHideControllerInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, HideControllerGroup, MyCameraClosedGroup

        object EstablishedRTCPeerConnectedPartnerCameraClosed : VideoCall(),
            PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectedPartnerCameraClosedHideController : VideoCall(),
            HideControllerGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectedPartnerCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectedPartnerCameraClosedHideControllerInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, HideControllerGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosed : VideoCall(),
            MyCameraClosedGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideController :
            VideoCall(), HideControllerGroup, MyCameraClosedGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, MyCameraClosedGroup, PartnerCameraClosedGroup

        object EstablishedRTCPeerConnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, HideControllerGroup, MyCameraClosedGroup,
            PartnerCameraClosedGroup

        /**
         * Every object in this 16-object family implements `RTCPeerDisconnectedGroup`, so
         * `isRTCPeerDisconnected` returns true for all of them.
         */
        object EstablishedRTCPeerDisconnected : VideoCall(), RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedHideController : VideoCall(),
            HideControllerGroup, RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedHideControllerInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, HideControllerGroup, RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedMyCameraClosed : VideoCall(),
            MyCameraClosedGroup, RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedMyCameraClosedHideController : VideoCall(),
            HideControllerGroup, MyCameraClosedGroup, RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedMyCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, MyCameraClosedGroup, RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedMyCameraClosedHideControllerInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, HideControllerGroup, MyCameraClosedGroup,
            RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedPartnerCameraClosed : VideoCall(),
            PartnerCameraClosedGroup, RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedPartnerCameraClosedHideController : VideoCall(),
            HideControllerGroup, PartnerCameraClosedGroup, RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, PartnerCameraClosedGroup,
            RTCPeerDisconnectedGroup

        /**
         * For this object `isRTCPeerDisconnected`, `isPartnerCameraClosed` and
         * `isInternetDisconnected` are true. `isControllerVisible` is false, and
         * `isMyCameraClosed` is false.
         */
        object EstablishedRTCPeerDisconnectedPartnerCameraClosedHideControllerInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, HideControllerGroup, PartnerCameraClosedGroup,
            RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed : VideoCall(),
            MyCameraClosedGroup, PartnerCameraClosedGroup, RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideController :
            VideoCall(),
            HideControllerGroup, MyCameraClosedGroup, PartnerCameraClosedGroup,
            RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected :
            VideoCall(),
            InternetDisconnectedGroup, MyCameraClosedGroup, PartnerCameraClosedGroup,
            RTCPeerDisconnectedGroup

        object EstablishedRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedHideControllerInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, HideControllerGroup, MyCameraClosedGroup,
            PartnerCameraClosedGroup, RTCPeerDisconnectedGroup

        /**
         * Start of the PIP half. Every object from here to the end of `VideoCall` implements
         * `PIPModeGroup`, and none of them implements `HideControllerGroup`.
         */
        object InitializingPIPMode : VideoCall(), PIPModeGroup

        object InitializingPIPModeInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup

        /**
         * Paired here with `ContactingPIPMode` and `RingingPIPMode`. It is the only PIP
         * pre-established phase with no same-named non-PIP counterpart, so a mapping between the
         * halves has to name it explicitly.
         */
        object ConnectingPIPMode : VideoCall(), PIPModeGroup

        object ConnectingPIPModeInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup

        object ContactingPIPMode : VideoCall(), PIPModeGroup

        object ContactingPIPModeInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup

        object RingingPIPMode : VideoCall(), PIPModeGroup

        object RingingPIPModeInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup

        /**
         * The established PIP families have 8 objects each, not 16, because PIP drops the
         * HideController dimension. What remains is InternetDisconnected × MyCameraClosed ×
         * PartnerCameraClosed.
         */
        object EstablishedPIPMode : VideoCall(), PIPModeGroup

        object EstablishedPIPModeInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup

        object EstablishedPIPModeMyCameraClosed : VideoCall(), PIPModeGroup,
            MyCameraClosedGroup

        object EstablishedPIPModeMyCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup, MyCameraClosedGroup

        object EstablishedPIPModePartnerCameraClosed : VideoCall(), PIPModeGroup,
            PartnerCameraClosedGroup

        object EstablishedPIPModePartnerCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup, PartnerCameraClosedGroup

        object EstablishedPIPModeMyCameraClosedPartnerCameraClosed : VideoCall(), PIPModeGroup,
            MyCameraClosedGroup, PartnerCameraClosedGroup

        object EstablishedPIPModeMyCameraClosedPartnerCameraClosedInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, PIPModeGroup, MyCameraClosedGroup,
            PartnerCameraClosedGroup

        /**
         * The PIP counterpart of the `RTCPeerConnecting` family. Like that family, it has no
         * marker for the connecting status.
         */
        object EstablishedPIPModeRTCPeerConnecting : VideoCall(), PIPModeGroup

        object EstablishedPIPModeRTCPeerConnectingInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup

        object EstablishedPIPModeRTCPeerConnectingMyCameraClosed : VideoCall(), PIPModeGroup,
            MyCameraClosedGroup

        object EstablishedPIPModeRTCPeerConnectingMyCameraClosedInternetDisconnected :
            VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup, MyCameraClosedGroup

        object EstablishedPIPModeRTCPeerConnectingPartnerCameraClosed : VideoCall(),
            PIPModeGroup, PartnerCameraClosedGroup

        object EstablishedPIPModeRTCPeerConnectingPartnerCameraClosedInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, PIPModeGroup, PartnerCameraClosedGroup

        object EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosed : VideoCall(),
            PIPModeGroup, MyCameraClosedGroup, PartnerCameraClosedGroup

        object EstablishedPIPModeRTCPeerConnectingMyCameraClosedPartnerCameraClosedInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, PIPModeGroup, MyCameraClosedGroup,
            PartnerCameraClosedGroup

        /**
         * The PIP counterpart of the `RTCPeerConnected` family. It, too, differs from the
         * connecting family only by object identity.
         */
        object EstablishedPIPModeRTCPeerConnected : VideoCall(), PIPModeGroup

        object EstablishedPIPModeRTCPeerConnectedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup

        object EstablishedPIPModeRTCPeerConnectedMyCameraClosed : VideoCall(), PIPModeGroup,
            MyCameraClosedGroup

        object EstablishedPIPModeRTCPeerConnectedMyCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup, MyCameraClosedGroup

        object EstablishedPIPModeRTCPeerConnectedPartnerCameraClosed : VideoCall(), PIPModeGroup,
            PartnerCameraClosedGroup

        object EstablishedPIPModeRTCPeerConnectedPartnerCameraClosedInternetDisconnected :
            VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup, PartnerCameraClosedGroup

        object EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosed : VideoCall(),
            PIPModeGroup, MyCameraClosedGroup, PartnerCameraClosedGroup

        object EstablishedPIPModeRTCPeerConnectedMyCameraClosedPartnerCameraClosedInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, PIPModeGroup, MyCameraClosedGroup,
            PartnerCameraClosedGroup

        /**
         * All 8 objects in this family implement both `PIPModeGroup` and
         * `RTCPeerDisconnectedGroup`.
         */
        object EstablishedPIPModeRTCPeerDisconnected : VideoCall(),
            PIPModeGroup, RTCPeerDisconnectedGroup

        object EstablishedPIPModeRTCPeerDisconnectedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup, RTCPeerDisconnectedGroup

        object EstablishedPIPModeRTCPeerDisconnectedMyCameraClosed : VideoCall(),
            PIPModeGroup, MyCameraClosedGroup, RTCPeerDisconnectedGroup

        object EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedInternetDisconnected : VideoCall(),
            InternetDisconnectedGroup, PIPModeGroup, MyCameraClosedGroup, RTCPeerDisconnectedGroup

        object EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosed : VideoCall(),
            PIPModeGroup, PartnerCameraClosedGroup, RTCPeerDisconnectedGroup

        object EstablishedPIPModeRTCPeerDisconnectedPartnerCameraClosedInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, PIPModeGroup, PartnerCameraClosedGroup,
            RTCPeerDisconnectedGroup

        object EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosed : VideoCall(),
            PIPModeGroup, MyCameraClosedGroup, PartnerCameraClosedGroup, RTCPeerDisconnectedGroup

        /**
         * This object has every PIP-compatible flag set: PIP, internet disconnected, both cameras
         * closed, and RTC peer disconnected. `isControllerVisible` still returns true because
         * HideController never applies in PIP.
         */
        object EstablishedPIPModeRTCPeerDisconnectedMyCameraClosedPartnerCameraClosedInternetDisconnected :
            VideoCall(), InternetDisconnectedGroup, PIPModeGroup, MyCameraClosedGroup,
            PartnerCameraClosedGroup, RTCPeerDisconnectedGroup
    }

    /**
     * `isEndedState` is true and `isInPIPMode` is false. It has no internet-disconnected variant.
     */
    object Ended : CallOutgoingUIState()

    /**
     * The only top-level object that reports `isInPIPMode` as true. It also counts as ended.
     */
    object EndedPIPMode : CallOutgoingUIState(), PIPModeGroup

    /**
     * Carries no markers, and `isEndedState` and `isStartedState` both return false for it. Only
     * `isControllerVisible` is true.
     */
    object CallRated : CallOutgoingUIState()

    /**
     * The six interfaces below declare no members and are pure flags. An object's flags are
     * exactly the interfaces listed after its superclass, and each `is…` property above checks for
     * one of them.
     */
    interface InternetDisconnectedGroup

    /**
     * Unlike the other markers, this one is read in the negative, by `isControllerVisible`.
     */
    interface HideControllerGroup

    /**
     * Shared by the PIP video objects and `EndedPIPMode`, which sit in two different branches of
     * the hierarchy.
     */
    interface PIPModeGroup

    /**
     * Found only on established video objects, both inside and outside PIP.
     */
    interface MyCameraClosedGroup

    /**
     * Independent of `MyCameraClosedGroup`; the objects that combine the two list both interfaces.
     */
    interface PartnerCameraClosedGroup

    /**
     * Found only on objects whose names contain `RTCPeerDisconnected`, all of them established
     * `VideoCall` states.
     */
    interface RTCPeerDisconnectedGroup
}
