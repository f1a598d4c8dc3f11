/*
 * Owns one camera capture pipeline for a call. create builds the enumerator, capturer,
 * SurfaceTextureHelper and VideoSource, then initializes the capturer so frames flow into the
 * source's capturerObserver. start, stop and switch do nothing unless the CAMERA permission is
 * granted and create has produced a capturer. The stopped state lives in the LiveData, and both
 * start and stop read it before acting. close stops capture, then disposes and clears each object.
 * Camera events are logged, and only a disconnect is forwarded to the callback.
 */
package com.gg.gapo.call.webrtc.camera

import android.Manifest
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.call.presentation.utils.isPermissionsGranted
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import timber.log.Timber

class RTCCameraDelegate(
    private val context: Context,
    private val cameraCallback: RTCCameraCallback
) : RTCCamera, CameraVideoCapturer.CameraEventsHandler {

    private var cameraVideoCapturer: CameraVideoCapturer? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var videoSource: VideoSource? = null
    /**
     * This is set before a switch is requested and cleared on switch success, on switch error or
     * on an exception, so overlapping switch requests are ignored.
     */
    private var isCameraSwitching = false

    /**
     * HD gives 1280x720 at 30 fps, which is passed to startCapture.
     */
    private var resolution: RTCResolution = RTCResolution.HD.get()

    private val _isVideoCapturerStoppedLiveData = MutableLiveData<Boolean>()
    private val videoCapturerStopped: Boolean
        get() = _isVideoCapturerStoppedLiveData.value ?: true
    override val isVideoCapturerStoppedLiveData: LiveData<Boolean>
        get() = _isVideoCapturerStoppedLiveData

    override fun create(context: Context, eglContext: EglBase.Context, pcFactory: PeerConnectionFactory): VideoSource {
        val cameraEnumerator = RTCCameraCapturerFactory.createCameraEnumerator(context)
        // This can be null when the device has no camera. In that case initialize is skipped, the
        // later control calls do nothing, and the source is created as non-screencast.
        cameraVideoCapturer = RTCCameraCapturerFactory.createCameraVideoCapturer(cameraEnumerator, this)
        surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglContext)
        val videoSource = pcFactory.createVideoSource(cameraVideoCapturer?.isScreencast ?: false)
        this.videoSource = videoSource
        cameraVideoCapturer?.initialize(surfaceTextureHelper, context, videoSource?.capturerObserver)
        return videoSource
    }

    override fun startVideoSource() {
        if (isPermissionsGranted(context, Manifest.permission.CAMERA)) {
            cameraVideoCapturer?.let {
                if (videoCapturerStopped) {
                    try {
                        it.startCapture(resolution.width, resolution.height, resolution.fps)
                        // The state flips to running only if startCapture did not throw. On an
                        // exception it stays stopped, so a later call retries.
                        _isVideoCapturerStoppedLiveData.postValue(false)
                    } catch (error: Exception) {
                        Timber.e(error)
                    }
                }
            }
        }
    }

    override fun stopVideoSource() {
        if (isPermissionsGranted(context, Manifest.permission.CAMERA)) {
            cameraVideoCapturer?.let {
                if (!videoCapturerStopped) {
                    try {
                        it.stopCapture()
                        _isVideoCapturerStoppedLiveData.postValue(true)
                    } catch (error: Exception) {
                        Timber.e(error)
                    }
                }
            }
        }
    }

    override fun switchCamera() {
        if (isPermissionsGranted(context, Manifest.permission.CAMERA)) {
            if (isCameraSwitching) return
            isCameraSwitching = true
            try {
                cameraVideoCapturer?.switchCamera(object : CameraVideoCapturer.CameraSwitchHandler {
                    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
                        // The callback is notified before the guard is cleared.
                        cameraCallback.onCameraSwitchDone(isFrontCamera)
                        isCameraSwitching = false
                    }

                    override fun onCameraSwitchError(errorDescription: String) {
                        // On a switch error the callback is not notified; only the guard is reset.
                        isCameraSwitching = false
                    }
                })
            } catch (error: Exception) {
                Timber.e(error)
                isCameraSwitching = false
            }
        }
    }

    override fun close() {
        // Capture is stopped first, but only when the permission is still granted and capture is
        // running. Nulling the fields afterwards makes later calls do nothing until create runs
        // again.
        stopVideoSource()
        videoSource?.dispose()
        surfaceTextureHelper?.dispose()
        cameraVideoCapturer?.dispose()
        videoSource = null
        surfaceTextureHelper = null
        cameraVideoCapturer = null
    }

    /**
     * Apart from disconnection, every camera event below is only logged.
     */
    override fun onCameraError(errorDescription: String?) {
        Timber.e("onCameraError: $errorDescription")
    }

    override fun onCameraDisconnected() {
        Timber.e("onCameraDisconnected: ")
        cameraCallback.onCameraDisconnected()
    }

    override fun onCameraFreezed(errorDescription: String?) {
        Timber.e("onCameraFreezed: $errorDescription")
    }

    override fun onCameraOpening(cameraId: String?) {
        Timber.e("onCameraOpening: cameraId = $cameraId")
    }

    override fun onFirstFrameAvailable() {
        Timber.e("onFirstFrameAvailable: ")
    }

    override fun onCameraClosed() {
        Timber.e("onCameraClosed: ")
    }

}
