/*
 * Hosts the outgoing-call control buttons, with separate audio and video panels that are inflated
 * from view stubs only when asked for. Each panel's binding gets the view model and the view-tree
 * lifecycle owner at the moment it is inflated. The layout remembers the last camera, microphone
 * and speaker values it saw. When one of these flips to true while the call has not ended, it
 * shows a tooltip balloon above the matching button of an inflated panel. Each change first
 * dismisses the current balloon, no balloon is shown in PIP mode, and the balloon is dismissed
 * when the view leaves the window.
 */
package com.gg.gapo.call.presentation.outgoing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.gg.gapo.call.R
import com.gg.gapo.call.databinding.CallOutgoingControllerAudioLayoutBinding
import com.gg.gapo.call.databinding.CallOutgoingControllerLayoutBinding
import com.gg.gapo.call.databinding.CallOutgoingControllerVideoLayoutBinding
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel
import com.gg.gapo.call.service.outgoing.state.CallOutgoingCallState
import com.skydoves.balloon.ArrowConstraints
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

internal class CallOutgoingControllerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Milliseconds before a shown balloon dismisses itself, here 3 seconds.
         */
        private const val BALLOON_AUTO_DISMISS_DURATION = 3000L
    }

    /**
     * Copied into a panel binding only inside the inflate listener, so it must be set before
     * lazyInflate is called. Later changes do not reach a panel that is already inflated.
     */
    internal var callOutgoingViewModel: CallOutgoingViewModel? = null
    private val binding =
        CallOutgoingControllerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until the audio stub inflates, and every setter skips its balloon for this panel
     * while it is null.
     */
    private var audioControllerBinding: CallOutgoingControllerAudioLayoutBinding? = null
    private var videoControllerBinding: CallOutgoingControllerVideoLayoutBinding? = null
    /**
     * Null means no value has been seen yet, so the first true or false from a setter counts as a
     * change.
     */
    private var isCameraSourceStopped: Boolean? = null
    private var isMicrophoneMuted: Boolean? = null
    private var isExternalSpeakerOpened: Boolean? = null
    /**
     * Holds the balloon currently on screen so that the next state change or detach can dismiss
     * it.
     */
    private var balloon: Balloon? = null
    private var isInPIPMode: Boolean = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dismisses the balloon so the popup does not stay on screen after its anchor view has
        // left the window.
        dismissBalloon()
    }

    fun lazyInflateAudioController() {
        // Inflates the stub at most once, so a second call does nothing.
        if (binding.viewStubAudioController.isInflated.not()) {
            // The listener is registered before inflate() so it runs during inflation and can
            // capture the generated binding.
            binding.viewStubAudioController.setOnInflateListener { _, _ ->
                audioControllerBinding = binding.viewStubAudioController.binding as CallOutgoingControllerAudioLayoutBinding
                audioControllerBinding?.apply {
                    lifecycleOwner = findViewTreeLifecycleOwner()
                    this.callOutgoingViewModel = this@CallOutgoingControllerLayout.callOutgoingViewModel
                }
            }
            // viewStub is null once the stub has inflated, and in that case nothing happens.
            binding.viewStubAudioController.viewStub?.inflate()
        }
    }

    /**
     * Does the same as the audio path for the video panel stub and its binding.
     */
    fun lazyInflateVideoController() {
        if (binding.viewStubVideoController.isInflated.not()) {
            binding.viewStubVideoController.setOnInflateListener { _, _ ->
                videoControllerBinding = binding.viewStubVideoController.binding as CallOutgoingControllerVideoLayoutBinding
                videoControllerBinding?.apply {
                    lifecycleOwner = findViewTreeLifecycleOwner()
                    this.callOutgoingViewModel = this@CallOutgoingControllerLayout.callOutgoingViewModel
                }
            }
            binding.viewStubVideoController.viewStub?.inflate()
        }
    }

    /**
     * Only read when a balloon is about to be shown, so turning this on does not dismiss a balloon
     * that is already visible.
     */
    fun setInPIPMode(isInPIPMode: Boolean) {
        this.isInPIPMode = isInPIPMode
    }

    /**
     * Seeds the remembered values without showing balloons. For example, if the microphone is
     * seeded as true and the binding later passes true, the setter returns early and no balloon
     * appears.
     */
    fun setInitialValue(isCameraSourceStopped: Boolean?, isMicrophoneMuted: Boolean?, isExternalSpeakerOpened: Boolean?) {
        this.isCameraSourceStopped = isCameraSourceStopped
        this.isMicrophoneMuted = isMicrophoneMuted
        this.isExternalSpeakerOpened = isExternalSpeakerOpened
    }

    /**
     * Example: on an active call with the video panel inflated, a change from false to true
     * dismisses the old balloon and shows one over the camera button. A change from true to false
     * only dismisses the old balloon.
     */
    fun setCameraSourceStopped(value: Boolean, callState: CallOutgoingCallState) {
        if (isCameraSourceStopped == value) {
            return
        }
        isCameraSourceStopped = value
        dismissBalloon()
        if (callState.isEnded.not() && value && videoControllerBinding != null) {
            showBalloon(
                message = R.string.call_outgoing_partner_camera_turn_off,
                anchor = videoControllerBinding!!.buttonCameraSource
            )
        }
    }

    /**
     * The call type picks the anchor: the mute button of the audio panel or of the video panel. A
     * balloon appears only for a change to muted on a call that has not ended.
     */
    fun setMicrophoneMuted(value: Boolean, type: LocalCallType, callState: CallOutgoingCallState) {
        if (isMicrophoneMuted == value) {
            return
        }
        isMicrophoneMuted = value
        dismissBalloon()
        if (!callState.isEnded && value) {
            if (type.isAudioCall() && audioControllerBinding != null) {
                showBalloon(
                    message = R.string.call_outgoing_micro_mute,
                    anchor = audioControllerBinding!!.buttonMute
                )
            }
            if (type.isVideoCall() && videoControllerBinding != null) {
                showBalloon(
                    message = R.string.call_outgoing_micro_mute,
                    anchor = videoControllerBinding!!.buttonMute
                )
            }
        }
    }

    /**
     * A balloon appears only when the speaker changes to opened, and it is anchored on the audio
     * panel only.
     */
    fun setExternalSpeakerOpened(value: Boolean, callState: CallOutgoingCallState) {
        if (isExternalSpeakerOpened == value) {
            return
        }
        isExternalSpeakerOpened = value
        dismissBalloon()
        if (callState.isEnded.not() && isExternalSpeakerOpened == true && audioControllerBinding != null) {
            showBalloon(
                message = R.string.call_outgoing_external_speaker_opened,
                anchor = audioControllerBinding!!.buttonExternalSpeaker
            )
        }
    }

    /**
     * Clears the reference after dismissing, so a later call finds nothing to dismiss.
     */
    fun dismissBalloon() {
        balloon?.dismiss()
        balloon = null
    }

    /**
     * Does nothing while in PIP mode. Otherwise it builds a balloon with a bottom arrow centred on
     * the anchor, and touching outside the balloon dismisses it.
     */
    private fun showBalloon(@StringRes message: Int, anchor: View) {
        if (!isInPIPMode) {
            // Balloon takes the text size in sp, so convert the pixel dimension back
            val textSize = context.resources.getDimension(R.dimen._12sp) / context.resources.displayMetrics.scaledDensity
            balloon = Balloon.Builder(context)
                .setArrowSizeResource(R.dimen._7dp)
                .setArrowPosition(0.5f)
                .setArrowOrientation(
                    ArrowOrientation.BOTTOM
                )
                .setArrowConstraints(ArrowConstraints.ALIGN_ANCHOR)
                .setCornerRadiusResource(R.dimen._7dp)
                .setMarginResource(R.dimen._3dp)
                .setPaddingResource(R.dimen._5dp)
                .setAutoDismissDuration(BALLOON_AUTO_DISMISS_DURATION)
                .setTextResource(message)
                .setTextColorResource(R.color.call_black)
                .setTextSize(textSize)
                .setBackgroundColorResource(R.color.call_white)
                .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                .setIsVisibleOverlay(false)
                .setDismissWhenTouchOutside(true)
                .setLifecycleOwner(findViewTreeLifecycleOwner())
                .build()
                .apply {
                    // Places the balloon above the anchor, where it stays until auto-dismiss, an
                    // outside touch or dismissBalloon.
                    showAlignTop(anchor)
                }
        }
    }
}
