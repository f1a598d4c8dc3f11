package com.gg.gapo.call.webrtc.camera

import org.webrtc.CameraVideoCapturer

/**
 * A camera capturer that reports [fixedResolution] as its screencast flag, so WebRTC keeps the
 * capture resolution fixed (or adapts it) as asked; everything else goes to [capturer].
 */
internal class RTCCameraVideoCapturerWrapper(
    private val capturer: CameraVideoCapturer,
    private val fixedResolution: Boolean
) : CameraVideoCapturer by capturer {
    override fun isScreencast(): Boolean = fixedResolution
}
