/*
 * Shows one WebRTC video track at full size during an outgoing call, with a partner background
 * image and a circle avatar that callers show or hide around it. The view model and Glide requests
 * reach the inflated binding through setOutgoingFullRenderLayout or its data-binding adapter.
 * initRendererView prepares the renderer with an EGL context, and addVideoTrack makes the renderer
 * the track's sink. The stored orientation decides the renderer's size on rotation and on track
 * replacement, and detaching from the window removes the sink and releases the renderer.
 */
package com.gg.gapo.call.presentation.outgoing.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.gg.gapo.call.databinding.CallOutgoingFullRendererLayoutBinding
import com.gg.gapo.call.presentation.outgoing.viewmodel.CallOutgoingViewModel
import com.gg.gapo.call.webrtc.widget.TextureViewRenderer
import com.gg.gapo.common.GlideRequests
import org.webrtc.EglBase
import org.webrtc.GlRectDrawer
import org.webrtc.RendererCommon
import org.webrtc.VideoTrack
import timber.log.Timber

class CallOutgoingFullRenderLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CallOutgoingFullRendererLayoutBinding =
        CallOutgoingFullRendererLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var callOutgoingViewModel: CallOutgoingViewModel? = null
    private var glideRequests: GlideRequests? = null
    private var videoTrack: VideoTrack? = null
    /**
     * Starts as portrait whatever the real orientation is, so the renderer keeps its inflated size
     * until a configuration change reports a different value or a track is replaced.
     */
    private var layoutOrientation: Int = Configuration.ORIENTATION_PORTRAIT

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only an orientation change triggers a resize. For example, going from portrait to
        // landscape gives a width of WRAP_CONTENT and a height of MATCH_PARENT.
        if (layoutOrientation != newConfig.orientation) {
            layoutOrientation = newConfig.orientation
            updateLayoutSize()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    fun setOutgoingFullRenderLayout(
        callOutgoingViewModel: CallOutgoingViewModel?, glideRequests: GlideRequests?
    ) {
        // Both arguments are required. If either is null the call is ignored, and the earlier
        // values and binding stay in place.
        if (callOutgoingViewModel == null || glideRequests == null) return
        this.callOutgoingViewModel = callOutgoingViewModel
        this.glideRequests = glideRequests
        initBinding()
    }

    fun initRendererView(eglBaseContext: EglBase.Context) {
        val rendererView = binding.fullViewRender
        rendererView.setMirror(true)
        rendererView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        rendererView.init(
            eglBaseContext,
            EglBase.CONFIG_RGBA,
            GlRectDrawer(),
            object : TextureViewRenderer.RendererEvents() {
                override fun onFrameResolutionChanged(width: Int, height: Int, rotationDegree: Int) {
                    // Frame-resolution changes are only logged, and only once the view model
                    // reports an established call.
                    if (callOutgoingViewModel?.callState?.isEstablished == true) {
                        Timber.e("onFrameResolutionChanged: width = $width && height = $height && rotationDegree = $rotationDegree")
                    }
                }
            }
        )
    }

    fun addVideoTrack(track: VideoTrack) {
        // On replacement the old track stops feeding this renderer, the last frame is cleared and
        // the size is reapplied. Mirroring is turned off for every track after the first, so a
        // caller that wants a mirrored image must call setMirror afterwards.
        if (videoTrack != null) {
            videoTrack?.removeSink(binding.fullViewRender)
            clearRendererImage()
            updateLayoutSize()
            binding.fullViewRender.setMirror(false)
        }
        videoTrack = track
        videoTrack?.addSink(binding.fullViewRender)
    }

    fun setMirror(mirror: Boolean) {
        binding.fullViewRender.setMirror(mirror)
    }

    /**
     * videoTrack is not cleared here, so a later addVideoTrack still takes the replacement path
     * and removes the sink from this track again.
     */
    fun release() {
        videoTrack?.removeSink(binding.fullViewRender)
        binding.fullViewRender.release()
    }

    /**
     * FILL crops the frame to cover the small picture-in-picture window, while FIT keeps the whole
     * frame visible.
     */
    fun changeScaleTypeInPIPMode(isInPictureInPictureMode: Boolean) {
        binding.fullViewRender.setScalingType(
            if (isInPictureInPictureMode) RendererCommon.ScalingType.SCALE_ASPECT_FILL
            else RendererCommon.ScalingType.SCALE_ASPECT_FIT
        )
    }

    fun setVisibleRendererView(isVisible: Boolean) {
        binding.fullViewRender.isVisible = isVisible
    }

    fun setVisiblePartnerAvatar(isVisible: Boolean) {
        binding.imageBackground.isVisible = isVisible
        // Hides or shows the background together with the circle. setVisiblePartnerCircleAvatar
        // can also toggle the circle on its own.
        setVisiblePartnerCircleAvatar(isVisible)
    }

    fun setVisiblePartnerCircleAvatar(isVisible: Boolean) {
        binding.imageCircleAvatar.isVisible = isVisible
    }

    private fun clearRendererImage() {
        binding.fullViewRender.clearImage()
    }

    private fun initBinding() {
        binding.apply {
            // The lifecycle owner comes from the view tree and is null if no owner is set on this
            // view or its ancestors.
            lifecycleOwner = findViewTreeLifecycleOwner()
            this.callOutgoingViewModel = this@CallOutgoingFullRenderLayout.callOutgoingViewModel
            this.glideRequests = this@CallOutgoingFullRenderLayout.glideRequests
        }.executePendingBindings()
    }

    // Portrait fills the width, landscape fills the height
    private fun updateLayoutSize() {
        // Called only from onConfigurationChanged and from addVideoTrack's replacement path.
        binding.fullViewRender.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = if (layoutOrientation == Configuration.ORIENTATION_PORTRAIT) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            height = if (layoutOrientation == Configuration.ORIENTATION_PORTRAIT) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
