/*
 * Camera callback handler whose parameter hook is empty, so it changes no camera settings.
 */
package com.gg.gapo.livestream.presentation.streamer

import android.hardware.Camera
import net.ossrs.yasea.SrsCameraView

internal class CameraCallbacks internal constructor() : SrsCameraView.CameraCallbacksHandler() {
    override fun onCameraParameters(params: Camera.Parameters) {
    }
}
