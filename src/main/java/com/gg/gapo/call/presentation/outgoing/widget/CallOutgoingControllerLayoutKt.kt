/*
 * These data-binding adapters pass layout attributes to CallOutgoingControllerLayout. One stores
 * the view model, which the layout later copies into a panel when it inflates. The other forwards
 * the camera, microphone and speaker values, together with the call type and call state, to the
 * layout's setters, which decide whether to show a balloon. Because of requireAll, the second
 * adapter runs only when the element sets all five attributes.
 */
@file:JvmName("CallOutgoingControllerLayoutKt")

package com.gg.gapo.call.presentation.outgoing.widget

import androidx.databinding.BindingAdapter
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState

@BindingAdapter("callOutgoingViewModel")
internal fun CallOutgoingControllerLayout.setCallOutgoingViewModelDataBinding(callOutgoingViewModel: CallOutgoingViewModel?) {
    this.callOutgoingViewModel = callOutgoingViewModel
}

@BindingAdapter(
    requireAll = true,
    value = [
        "isCameraSourceStopped",
        "isMicrophoneMuted",
        "isExternalSpeakerOpened",
        "callType",
        "callState"
    ]
)
internal fun CallOutgoingControllerLayout.setEventShowBalloonDataBinding(
    isCameraSourceStopped: Boolean?,
    isMicrophoneMuted: Boolean?,
    isExternalSpeakerOpened: Boolean?,
    callType: LocalCallType?,
    callState: CallOutgoingCallState?
) {
    // Each setter runs only when every value it needs is non-null. A null skips that control and
    // leaves its remembered value unchanged. For example, a null callType skips only the
    // microphone step.
    if (isCameraSourceStopped != null && callState != null) {
        this.setCameraSourceStopped(isCameraSourceStopped, callState)
    }
    if (isMicrophoneMuted != null && callType != null && callState != null) {
        this.setMicrophoneMuted(isMicrophoneMuted, callType, callState)
    }
    if (isExternalSpeakerOpened != null && callState != null) {
        this.setExternalSpeakerOpened(isExternalSpeakerOpened, callState)
    }
}
