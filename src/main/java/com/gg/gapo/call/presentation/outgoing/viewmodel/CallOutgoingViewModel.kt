/*
 * Backs the outgoing call screen by turning call-service states, WebRTC peer connection states,
 * picture-in-picture, camera and connectivity changes into events for a UI state machine, and by
 * exposing each screen value as LiveData. parseIntent has to run first: it sets the partner id and
 * call type that later methods read, fires the first establishing event and registers on the
 * default EventBus, where sticky call-duration events drive the audio chronometer. Each valid
 * state machine transition is published through stateMachineTransitionLiveData. Button clicks are
 * published as Event-wrapped values for the screen to act on, and onCleared unregisters from the
 * bus.
 */
package com.gg.gapo.call.presentation.outgoing.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.call.R
import com.gg.gapo.call.center.CallCenter
import com.gg.gapo.call.common.StateMachine
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIEvent
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUISideEffect
import com.gg.gapo.call.presentation.outgoing.state.CallOutgoingUIState
import com.gg.gapo.call.presentation.outgoing.state.StateMachineFactory
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.model.ExternalCallBusEvent

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.webrtc.PeerConnection.PeerConnectionState

import timber.log.Timber

/**
 * Holds the Application so string resources can be resolved without an Activity; callCenter is
 * used here only to submit a call rating.
 */
class CallOutgoingViewModel(
        private val context: Application,
        private val callCenter: CallCenter
) : ViewModel() {

    /**
     * Receives every valid transition from the state machine callback below; setting value
     * directly means transitions must be driven from the main thread.
     */
    private val _stateMachineTransitionLiveData = MutableLiveData<StateMachine.Transition.Valid<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>>()
    val stateMachineTransitionLiveData: LiveData<StateMachine.Transition.Valid<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>> = _stateMachineTransitionLiveData

    private val stateMachine = StateMachineFactory.create { transition ->
        _stateMachineTransitionLiveData.value = transition
    }

    private val _myAvatarLiveData = MutableLiveData<String>()
    val myAvatarLiveData: LiveData<String> = _myAvatarLiveData

    private val _partnerNameLiveData = MutableLiveData<String>()
    val partnerNameLiveData: LiveData<String> = _partnerNameLiveData

    private val _textCallNoticeLiveData = MutableLiveData<String>()
    val textCallNoticeLiveData: LiveData<String> = _textCallNoticeLiveData

    private val _partnerAvatarLiveData = MutableLiveData<String>()
    val partnerAvatarLiveData: LiveData<String> = _partnerAvatarLiveData

    /**
     * Starts false so the draggable layout cannot be clicked before the call is established.
     */
    private val _isClickableDraggableLayoutLiveData = MutableLiveData(false)
    val isClickableDraggableLayoutLiveData: LiveData<Boolean> = _isClickableDraggableLayoutLiveData

    /**
     * Has no initial value and stays null until setRTCDataChannelOpened reports the data channel.
     */
    private val _isClickableCameraSourceButtonLiveData = MutableLiveData<Boolean>()
    val isClickableCameraSourceButtonLiveData: LiveData<Boolean> = _isClickableCameraSourceButtonLiveData

    private val _isCameraSourceStoppedLiveData = MutableLiveData(false)
    val isCameraSourceStoppedLiveData: LiveData<Boolean> = _isCameraSourceStoppedLiveData

    private val _isMicrophoneMutedLiveData = MutableLiveData(false)
    val isMicrophoneMutedLiveData: LiveData<Boolean> = _isMicrophoneMutedLiveData

    private val _isExternalSpeakerOpenedLiveData = MutableLiveData(false)
    val isExternalSpeakerOpenedLiveData: LiveData<Boolean> = _isExternalSpeakerOpenedLiveData

    private val _onClickArrowDownButtonEventLiveData = MutableLiveData<Event<Unit>>()
    val onClickArrowDownButtonEventLiveData: LiveData<Event<Unit>> = _onClickArrowDownButtonEventLiveData

    private val _onClickExternalSpeakerButtonEventLiveData = MutableLiveData<Event<Boolean>>()
    val onClickExternalSpeakerButtonEventLiveData: LiveData<Event<Boolean>> = _onClickExternalSpeakerButtonEventLiveData

    private val _onClickDraggableLayoutEventLiveData = MutableLiveData<Event<Unit>>()
    val onClickDraggableLayoutEventLiveData: LiveData<Event<Unit>> = _onClickDraggableLayoutEventLiveData

    private val _onClickMuteButtonEventLiveData = MutableLiveData<Event<Boolean>>()
    val onClickMuteButtonEventLiveData: LiveData<Event<Boolean>> = _onClickMuteButtonEventLiveData

    private val _onClickCameraSourceButtonEventLiveData = MutableLiveData<Event<Boolean>>()
    val onClickCameraSourceButtonEventLiveData: LiveData<Event<Boolean>> = _onClickCameraSourceButtonEventLiveData

    private val _onClickButtonHangupEventLiveData = MutableLiveData<Event<Unit>>()
    val onClickButtonHangupEventLiveData: LiveData<Event<Unit>> = _onClickButtonHangupEventLiveData

    private val _onClickSwitchCameraButtonEventLiveData = MutableLiveData<Event<Unit>>()
    val onClickSwitchCameraButtonEventLiveData: LiveData<Event<Unit>> = _onClickSwitchCameraButtonEventLiveData

    /**
     * Starts as Connecting, and callState falls back to Connecting as well, so gating checks treat
     * an unset state as still establishing.
     */
    private val _callStateLiveData = MutableLiveData<CallOutgoingCallState>(CallOutgoingCallState.Establishing.Connecting)
    val callStateLiveData: LiveData<CallOutgoingCallState> = _callStateLiveData
    val callState get() = _callStateLiveData.value ?: CallOutgoingCallState.Establishing.Connecting

    private val _callTypeLiveData = MutableLiveData<LocalCallType>()
    val callTypeLiveData: LiveData<LocalCallType> = _callTypeLiveData
    /**
     * Throws IllegalStateException until parseIntent has stored a type, so callPermissions,
     * bundleToStartService, setChronometer and setRTCPeerConnectionState must not run before it.
     */
    val callType get() = _callTypeLiveData.value ?: throw IllegalStateException()
    val callPermissions get() = callType.callPermissions

    /**
     * Stays empty until parseIntent reads it from the intent extras.
     */
    var partnerId: String = ""
        private set
    /**
     * Uses the same keys that parseIntent reads, with the call type stored as a parcelable, which
     * matches the non-deep-link branch there.
     */
    val bundleToStartService: Bundle get() = bundleOf("partnerId" to partnerId, "callType" to callType)
    /**
     * Reads the flag from the state machine's current state instead of keeping a separate field,
     * so it changes only through the PIP events.
     */
    val isInPIPMode: Boolean get() = stateMachine.state.isInPIPMode
    /**
     * Falls back to an empty name when no partner profile has been set yet; it is used only in the
     * disconnected message.
     */
    private val partnerName get() = _partnerNameLiveData.value ?: ""

    init {
        // Builds the user's own avatar once, at construction, from the stored thumb pattern and
        // avatar.
        _myAvatarLiveData.value = ThumbUtils.getCallPartnerAvatar(UserPreferencies.avatarThumbPattern, UserPreferencies.avatar)
    }

    override fun onCleared() {
        super.onCleared()
        // Registration happens only inside parseIntent, so the check avoids unregistering a
        // subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * A null intent or one without extras does nothing and leaves callType unset, while a missing
     * partnerId or callType throws. Deep links carry the type as a string resolved by
     * LocalCallType.getType, and other launches carry it as a parcelable. The type is stored
     * before registering on EventBus because a sticky duration event can be delivered during
     * register and setChronometer reads callType. A true "call_outgoing_hangup" extra fires the
     * hangup click right after setup.
     */
    fun parseIntent(intent: Intent?) {
        intent?.extras?.run {
            partnerId = getString("partnerId") ?: throw IllegalStateException()
            val isDeeplinkFlag = intent.getBooleanExtra("is_deep_link_flag", false)
            _callTypeLiveData.value = if (isDeeplinkFlag) {
                LocalCallType.getType(getString("callType") ?: throw  IllegalStateException())
            } else {
                getParcelable<LocalCallType>("callType") ?: throw  IllegalStateException()
            }
            if (callType.isVideoCall()) {
                transition(CallOutgoingUIEvent.EstablishVideoCall)
            } else {
                transition(CallOutgoingUIEvent.EstablishAudioCall)
            }
            if (!EventBus.getDefault().isRegistered(this@CallOutgoingViewModel)) {
                EventBus.getDefault().register(this@CallOutgoingViewModel)
            }
            if (getBoolean("call_outgoing_hangup", false)) {
                onClickHangupButton()
            }
        }
    }

    /**
     * Invalid transitions are dropped silently. Valid ones are logged as "from + event = to" class
     * names, and the LiveData update itself happens in the factory callback.
     */
    fun transition(event: CallOutgoingUIEvent) {
        when (val transition = stateMachine.transition(event)) {
            is StateMachine.Transition.Valid -> {
                Timber.e("state => ${transition.fromState.javaClass.simpleName} + ${transition.event.javaClass.simpleName} = ${transition.toState.javaClass.simpleName}")
            }
            else -> Unit
        }
    }

    /**
     * A null partner name becomes an empty string.
     */
    fun setPartnerProfile(partner: PartnerProfileModel) {
        _partnerNameLiveData.value = partner.name ?: ""
        _partnerAvatarLiveData.value = partner.run { ThumbUtils.getCallPartnerAvatar(avatarThumbPattern, avatar) }
    }

    /**
     * Stores the state before sending any event so that callState already reflects it.
     * Establishing substates each send their own event and notice text. Established enables the
     * layout without new text, and for audio calls the chronometer then fills the notice. Ended
     * sends HangUpCall and picks a reason text, several reasons sharing one: both partner-busy
     * cases use the busy text, and Hangup, ForceHangup and YouAreInAnotherVoIPCall use the hangup
     * text. The branches are checked in order, so a state that reports establishing is never
     * treated as established.
     */
    fun setOutgoingCallState(state: CallOutgoingCallState) {
        _callStateLiveData.value = state

        when {
            state.isEstablishing -> {
                setClickableDraggableLayout(false)
                when (state) {
                    is CallOutgoingCallState.Establishing.Connecting -> {
                        transition(CallOutgoingUIEvent.ConnectingServer)
                        setTextCallNotice(R.string.call_connecting_all)
                    }
                    is CallOutgoingCallState.Establishing.Contacting -> {
                        transition(CallOutgoingUIEvent.Contacting)
                        setTextCallNotice(R.string.call_contacting_all)
                    }
                    is CallOutgoingCallState.Establishing.Ringing -> {
                        transition(CallOutgoingUIEvent.Ringing)
                        setTextCallNotice(R.string.call_ringing_all)
                    }
                    else -> Unit
                }
            }
            state.isEstablished -> {
                setClickableDraggableLayout(true)
                transition(CallOutgoingUIEvent.CallEstablished)
            }
            state.isEnded -> {
                setClickableDraggableLayout(false)
                transition(CallOutgoingUIEvent.HangUpCall)
                when (state) {
                    is CallOutgoingCallState.Ended.PartnerDecline -> setTextCallNotice(R.string.call_end_partner_decline_all)
                    is CallOutgoingCallState.Ended.PartnerIsInAnotherGapoCall -> setTextCallNotice(R.string.call_end_partner_busy_all)
                    is CallOutgoingCallState.Ended.PartnerIsInAnotherVoIPCall -> setTextCallNotice(R.string.call_end_partner_busy_all)
                    is CallOutgoingCallState.Ended.UnAuth -> setTextCallNotice(R.string.call_end_un_auth_all)
                    is CallOutgoingCallState.Ended.UserNotFound -> setTextCallNotice(R.string.call_end_user_not_found_all)
                    is CallOutgoingCallState.Ended.PartnerIsNotFriend -> setTextCallNotice(R.string.call_end_partner_is_not_friend_all)
                    is CallOutgoingCallState.Ended.NoAnswer -> setTextCallNotice(R.string.call_end_partner_no_answer_all)
                    is CallOutgoingCallState.Ended.ReachedLimitTime -> setTextCallNotice(R.string.call_end_reach_limit_time_all)
                    is CallOutgoingCallState.Ended.YouAreInAnotherGapoCall -> setTextCallNotice(R.string.call_end_you_are_on_another_gapo_call_all)
                    is CallOutgoingCallState.Ended.Hangup,
                    is CallOutgoingCallState.Ended.ForceHangup,
                    is CallOutgoingCallState.Ended.YouAreInAnotherVoIPCall -> setTextCallNotice(R.string.call_end_hangup_all)
                    is CallOutgoingCallState.Ended.Disconnected -> setTextCallNotice(context.getString(R.string.call_end_disconnected_all, partnerName))
                    else -> Unit
                }
            }
        }
    }

    /**
     * Sticky and delivered on the main thread; it only updates the notice for an established audio
     * call with a non-negative duration. For example, 3725 seconds gives 1 hour, 62 % 60 = 2
     * minutes and 5 seconds, shown as "01:02:05". 125 seconds gives 0 hours, so the short form
     * "02:05" is used.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    internal fun setChronometer(event: ExternalCallBusEvent) {
        if (callType.isAudioCall() && event.callDuration >= 0L && callState.isEstablished) {
            val hours = (TimeUnit.SECONDS.toHours(event.callDuration) % 60).toInt()
            val minutes = (TimeUnit.SECONDS.toMinutes(event.callDuration) % 60).toInt()
            val seconds = (TimeUnit.SECONDS.toSeconds(event.callDuration) % 60).toInt()
            setTextCallNotice(if (hours > 0) {
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("%02d:%02d", minutes, seconds)
            })
        }
    }

    /**
     * Only acts while a video call is established. Both the connecting states and the DISCONNECTED
     * or FAILED states show the same video-connecting notice. CONNECTED only sends its event and
     * leaves the notice text alone, and the other connection states are ignored.
     */
    fun setRTCPeerConnectionState(state: PeerConnectionState) {
        if (callType.isVideoCall() && callState.isEstablished) {
            when (state) {
                PeerConnectionState.NEW,
                PeerConnectionState.CONNECTING -> {
                    transition(CallOutgoingUIEvent.RTCPeerConnecting)
                    setTextCallNotice(R.string.call_outgoing_video_connecting)
                }
                PeerConnectionState.CONNECTED -> transition(CallOutgoingUIEvent.RTCPeerConnected)
                PeerConnectionState.DISCONNECTED,
                PeerConnectionState.FAILED -> {
                    transition(CallOutgoingUIEvent.RTCPeerDisconnected)
                    setTextCallNotice(R.string.call_outgoing_video_connecting)
                }
                else -> Unit
            }
        }
    }

    /**
     * Maps the platform PIP callback to events; isInPIPMode later reads the result back from the
     * state machine.
     */
    fun onPictureInPictureModeChanged(isInPIPMode: Boolean) {
        transition(if (isInPIPMode) CallOutgoingUIEvent.EnterPIPMode else CallOutgoingUIEvent.ExitPIPMode)
    }

    /**
     * The camera source button is clickable only while the RTC data channel is open.
     */
    fun setRTCDataChannelOpened(isOpened: Boolean) {
        setClickableCameraSourceButton(isOpened)
    }

    /**
     * Passes the partner's camera state to the state machine, which decides how the video layout
     * changes.
     */
    fun setRTCPartnerCameraOpened(isOpened: Boolean) {
        transition(if (isOpened) CallOutgoingUIEvent.PartnerCameraOpened else CallOutgoingUIEvent.PartnerCameraClosed)
    }

    /**
     * Network loss and recovery are handled only as state machine events; no notice text is set
     * here.
     */
    fun onConnectivityChanged(isConnected: Boolean) {
        transition(if (isConnected) CallOutgoingUIEvent.InternetConnected else CallOutgoingUIEvent.InternetDisconnected)
    }

    fun setTextCallNotice(value: String) {
        _textCallNoticeLiveData.value = value
    }

    /**
     * Resolves the resource through the Application context, so it can be called without an
     * Activity.
     */
    fun setTextCallNotice(@StringRes value: Int) {
        _textCallNoticeLiveData.value = context.getString(value)
    }

    fun setClickableDraggableLayout(isClickable: Boolean) {
        _isClickableDraggableLayoutLiveData.value = isClickable
    }

    fun setClickableCameraSourceButton(isClickable: Boolean) {
        _isClickableCameraSourceButtonLiveData.value = isClickable
    }

    fun setMicrophoneMuted(isMuted: Boolean) {
        _isMicrophoneMutedLiveData.value = isMuted
    }

    /**
     * Stores the flag for the button and also tells the state machine that the user's own camera
     * closed or opened.
     */
    fun setCameraSourceStoppedButton(isStopped: Boolean) {
        _isCameraSourceStoppedLiveData.value = isStopped
        transition(if (isStopped) CallOutgoingUIEvent.MyCameraClosed else CallOutgoingUIEvent.MyCameraOpened)
    }

    fun setExternalSpeakerOpened(isOpened: Boolean) {
        _isExternalSpeakerOpenedLiveData.value = isOpened
    }

    /**
     * Click handlers only publish events; the screen observing them performs the actual action.
     */
    fun onClickDraggableLayout() {
        _onClickDraggableLayoutEventLiveData.value = Event(Unit)
    }

    fun onClickArrowDownButton() {
        _onClickArrowDownButtonEventLiveData.value = Event(Unit)
    }

    /**
     * Emits the inverse of the view's selected state, that is, the value being requested; the
     * stored muted flag changes only when setMicrophoneMuted is called later. The camera source
     * and speaker handlers below follow the same pattern.
     */
    fun onClickMuteButton(view: View) {
        _onClickMuteButtonEventLiveData.value = Event(!view.isSelected)
    }

    fun onClickCameraSourceButton(view: View) {
        _onClickCameraSourceButtonEventLiveData.value = Event(!view.isSelected)
    }

    fun onClickExternalSpeakerButton(view: View) {
        _onClickExternalSpeakerButtonEventLiveData.value = Event(!view.isSelected)
    }

    /**
     * Also triggered from parseIntent when the launch asks for an immediate hangup.
     */
    fun onClickHangupButton() {
        _onClickButtonHangupEventLiveData.value = Event(Unit)
    }

    fun onClickSwitchCameraButton() {
        _onClickSwitchCameraButtonEventLiveData.value = Event(Unit)
    }

    /**
     * Passes the rating straight to CallCenter without checking its range.
     */
    fun rateCall(ownerId: String, rating: Int) {
        callCenter.rateCall(ownerId, rating)
    }
}
