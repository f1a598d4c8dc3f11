/*
 * Picks a camera enumerator for the device and builds a camera capturer from it. It prefers a
 * camera with the requested facing and falls back to the other facing. When the capturer's
 * screencast flag does not match the requested fixed-resolution setting, it wraps the capturer. It
 * returns null when no usable camera name is found.
 */
package com.gg.gapo.call.webrtc.camera

import android.content.Context
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer

object RTCCameraCapturerFactory {

    /**
     * Camera2 is used when the device supports it; otherwise Camera1 is built with
     * capture-to-texture enabled.
     */
    fun createCameraEnumerator(context: Context): CameraEnumerator =
        if (Camera2Enumerator.isSupported(context)) Camera2Enumerator(context) else Camera1Enumerator(true)

    fun createCameraVideoCapturer(
        cameraEnumerator: CameraEnumerator,
        events: CameraVideoCapturer.CameraEventsHandler,
        fixedResolution: Boolean = false,
        frontFacingFirst: Boolean = true
    ): CameraVideoCapturer? {
        var deviceName = findDeviceCamera(cameraEnumerator, frontFacingFirst)
        // With the default front-first order, a device that has only a back camera still gets a
        // capturer from this second search.
        if (deviceName == null) deviceName = findDeviceCamera(cameraEnumerator, !frontFacingFirst)
        // This covers a device with no camera at all, and it also rejects an empty device name.
        if (deviceName.isNullOrEmpty()) return null
        var rtcCameraCapturer = cameraEnumerator.createCapturer(deviceName, events)
        // With fixedResolution at its default of false, a capturer that reports isScreencast false
        // is returned unwrapped.
        if (rtcCameraCapturer.isScreencast != fixedResolution) {
            rtcCameraCapturer = RTCCameraVideoCapturerWrapper(rtcCameraCapturer, fixedResolution)
        }
        return rtcCameraCapturer
    }

    private fun findDeviceCamera(cameraEnumerator: CameraEnumerator, frontFacing: Boolean): String? {
        val deviceNames = cameraEnumerator.deviceNames
        for (deviceName in deviceNames) {
            if (cameraEnumerator.isFrontFacing(deviceName) == frontFacing) return deviceName
        }
        return null
    }
}
