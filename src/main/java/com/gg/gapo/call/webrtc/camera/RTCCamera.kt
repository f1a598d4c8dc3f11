/*
 * Describes a camera video source: create builds the WebRTC VideoSource, then capture can be
 * started, stopped or switched, and close releases it, with stopped state published as LiveData.
 */
package com.gg.gapo.call.webrtc.camera

import android.content.Context
import androidx.lifecycle.LiveData
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.VideoSource

interface RTCCamera {

    val isVideoCapturerStoppedLiveData: LiveData<Boolean>

    fun create(context: Context, eglContext: EglBase.Context, pcFactory: PeerConnectionFactory): VideoSource
    fun startVideoSource()
    fun stopVideoSource()
    fun switchCamera()
    fun close()
}
