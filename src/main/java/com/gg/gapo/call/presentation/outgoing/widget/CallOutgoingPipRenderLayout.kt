/*
 * Shows a WebRTC video track in a card during an outgoing call, with partner background and avatar
 * images that callers toggle. Setup follows the full-size layout: setOutgoingPipRenderLayout or
 * its adapter fills the binding, initRendererView prepares the renderer with an EGL context, and
 * addVideoTrack makes the renderer the track's sink. Entering or leaving picture-in-picture
 * switches both the scaling type and the renderer's constraints inside the inner ConstraintLayout.
 * Detaching from the window removes the sink and releases the renderer.
 */
package com.gg.gapo.call.presentation.outgoing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.gg.gapo.call.databinding.CallOutgoingPipRendererLayoutBinding
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel
import com.gg.gapo.call.webrtc.widget.TextureViewRenderer
import com.gg.gapo.common.GlideRequests
import com.google.android.material.card.MaterialCardView
import org.webrtc.EglBase
import org.webrtc.GlRectDrawer
import org.webrtc.RendererCommon
import org.webrtc.VideoTrack

class CallOutgoingPipRenderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: CallOutgoingPipRendererLayoutBinding =
        CallOutgoingPipRendererLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var callOutgoingViewModel: CallOutgoingViewModel? = null
    private var glideRequests: GlideRequests? = null
    private var videoTrack: VideoTrack? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    fun setOutgoingPipRenderLayout(
        callOutgoingViewModel: CallOutgoingViewModel?, glideRequests: GlideRequests?
    ) {
        // If either argument is null the call is ignored and the earlier state is kept.
        if (callOutgoingViewModel == null || glideRequests == null) return
        this.callOutgoingViewModel = callOutgoingViewModel
        this.glideRequests = glideRequests
        initBinding()
    }

    fun initRendererView(eglBaseContext: EglBase.Context) {
        val rendererView = binding.pipViewRender
        rendererView.setMirror(true)
        rendererView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        rendererView.init(
            eglBaseContext,
            EglBase.CONFIG_RGBA,
            GlRectDrawer(),
            object : TextureViewRenderer.RendererEvents() {
                // The first-frame callback is deliberately a no-op.
                override fun onFirstFrameRendered() { }
            }
        )
    }

    fun addVideoTrack(track: VideoTrack) {
        // Unlike the full layout, swapping tracks does not clear the frame, resize or change
        // mirroring. It only moves the sink from the old track to the new one.
        videoTrack?.removeSink(binding.pipViewRender)
        videoTrack = track
        videoTrack?.addSink(binding.pipViewRender)
    }

    fun setMirror(mirror: Boolean) {
        binding.pipViewRender.setMirror(mirror)
    }

    fun release() {
        // The track reference is kept, so the next addVideoTrack removes the sink from it again.
        videoTrack?.removeSink(binding.pipViewRender)
        binding.pipViewRender.release()
    }

    fun changeScaleTypeInPIPMode(isInPIPMode: Boolean) {
        binding.pipViewRender.setScalingType(
            if (isInPIPMode) RendererCommon.ScalingType.SCALE_ASPECT_FILL
            else RendererCommon.ScalingType.SCALE_ASPECT_FIT
        )
        // Scaling and constraints change together. In PIP the frame fills the card and is cropped;
        // otherwise it spans the width, pinned to the top, with its height wrapped.
        reConstraintPipRender(isInPIPMode)
    }

    fun setVisibleRendererView(isVisible: Boolean) {
        binding.pipViewRender.isVisible = isVisible
        // Only hiding clears the renderer's image. The full layout clears it only when a track is
        // replaced.
        if (!isVisible) clearRendererImage()
    }

    fun setVisiblePartnerAvatar(isVisible: Boolean) {
        binding.imageBackground.isVisible = isVisible
        // Sets both images directly. Unlike the full layout, there is no circle-only toggle.
        binding.imageCircleAvatar.isVisible = isVisible
    }

    private fun clearRendererImage() {
        binding.pipViewRender.clearImage()
    }

    private fun initBinding() {
        binding.apply {
            lifecycleOwner = findViewTreeLifecycleOwner()
            this.callOutgoingViewModel = this@CallOutgoingPipRenderLayout.callOutgoingViewModel
            this.glideRequests = this@CallOutgoingPipRenderLayout.glideRequests
        }.executePendingBindings()
    }

    // In PIP mode the renderer fills the parent; otherwise it is pinned to the top with wrapped height
    private fun reConstraintPipRender(isInPIPMode: Boolean) {
        if (isInPIPMode) {
            // updateLayoutParams casts the container's params to FrameLayout.LayoutParams, so its
            // parent must supply that type.
            binding.layoutConstraint.updateLayoutParams<FrameLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // All four sides are linked to the parent, so with zero (match-constraint) width and
            // height the renderer stretches over the whole card.
            ConstraintSet().apply {
                clone(binding.layoutConstraint)
                clearConstraints(binding.pipViewRender.id)
                connect(binding.pipViewRender.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(binding.pipViewRender.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(binding.pipViewRender.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(binding.pipViewRender.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }.applyTo(binding.layoutConstraint)

            // The sizes are set after applyTo because applyTo writes the sizes cloned from the old
            // params back into the view.
            binding.pipViewRender.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = 0
                height = 0
            }
        } else {
            // The container wraps its height, so the card's height follows the renderer.
            binding.layoutConstraint.updateLayoutParams<FrameLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // BOTTOM stays unlinked, so the renderer hangs from the top and its wrapped height
            // sets how tall it is. Width 0 with START and END linked spans the full width.
            ConstraintSet().apply {
                clone(binding.layoutConstraint)
                clearConstraints(binding.pipViewRender.id)
                connect(binding.pipViewRender.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(binding.pipViewRender.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(binding.pipViewRender.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }.applyTo(binding.layoutConstraint)

            binding.pipViewRender.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = 0
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Clearing all four sides first lets modes switch repeatedly. For example, the BOTTOM link
     * added for PIP is removed when returning to normal mode.
     */
    private fun ConstraintSet.clearConstraints(id: Int) {
        clear(id, ConstraintSet.TOP)
        clear(id, ConstraintSet.START)
        clear(id, ConstraintSet.END)
        clear(id, ConstraintSet.BOTTOM)
    }
}
