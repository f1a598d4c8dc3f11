/*
 * Receives camera disconnection notices and which camera faces front after a switch.
 */
package com.gg.gapo.call.webrtc.camera

interface RTCCameraCallback {
    fun onCameraDisconnected()
    fun onCameraSwitchDone(isFrontCamera: Boolean)
}
