/*
 * Base call service that holds a floating overlay for an outgoing call. onCreate fetches the
 * WindowManager, and createOverlayLayout inflates the binding once and configures its two WebRTC
 * renderers. destroyOverlay calls removeOverlay, then releases those renderers and drops the
 * binding. The binding is the shared state that isEstablished reads.
 */
package com.gg.gapo.call.service.outgoing

import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.gg.gapo.call.databinding.CallOutgoingOverlayLayoutBinding
import com.gg.gapo.call.service.CallBaseService
import org.webrtc.RendererCommon
import timber.log.Timber

abstract class CallOutgoingOverlayService : CallBaseService() {
    /**
     * Layout outgoing overlay
     */
    private var overlayBinding: CallOutgoingOverlayLayoutBinding? = null
    private var windowManager: WindowManager? = null
    /**
     * False whenever no binding exists; otherwise true only while layoutPip is VISIBLE.
     */
    private val isEstablished: Boolean
        get() {
            overlayBinding?.layoutPip?.let {
                return it.visibility == View.VISIBLE
            }
            return false
        }

    override fun onCreate() {
        super.onCreate()

        // A missing WindowManager makes service creation fail at once instead of leaving a null to
        // surface later.
        windowManager = ContextCompat.getSystemService(this, WindowManager::class.java)
            ?: throw IllegalStateException()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun destroyOverlay() {
        removeOverlay()
        overlayBinding?.run {
            // Renderers are released before the binding reference is cleared, because afterwards
            // they could no longer be reached.
            fullViewRender?.release()
            pipViewRender?.release()
        }
        overlayBinding = null
    }


    fun removeOverlay() {

    }

    fun showOverlay() {
    }

    private fun createOverlayLayout() {
        // This guard makes repeated calls do nothing, so the listener and renderer settings are
        // applied once per binding.
        if (overlayBinding == null) {
            overlayBinding = CallOutgoingOverlayLayoutBinding.inflate(LayoutInflater.from(this))
            overlayBinding?.run {
                floatingLayout.setOnClickListener {
                    Timber.e("setOnClickListener: overlayBinding")
                }
                fullViewRender.run {
                    setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                    setMirror(false)
                    // The full-view surface is ordered above the window's other surfaces, and
                    // hardware scaling is enabled.
                    setZOrderOnTop(true)
                    setZOrderMediaOverlay(true)
                    setEnableHardwareScaler(true)
                }
                pipViewRender.run {
                    // The pip view is mirrored while the full view is not. Both keep the frame's
                    // aspect ratio with SCALE_ASPECT_FIT.
                    setMirror(true)
                    setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
                }
            }
        }
    }
}
