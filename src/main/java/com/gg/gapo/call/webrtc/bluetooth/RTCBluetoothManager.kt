/*
 * Declares a Bluetooth headset manager's lifecycle, SCO audio controls and current state, plus a
 * callback for refreshing audio device state.
 */
package com.gg.gapo.call.webrtc.bluetooth

interface RTCBluetoothManager {

    enum class State {
        UNINITIALIZED, ERROR, HEADSET_UNAVAILABLE, HEADSET_AVAILABLE, SCO_DISCONNECTING, SCO_CONNECTING, SCO_CONNECTED
    }

    interface Callback {
        fun updateAudioDeviceState()
    }

    val state: State

    fun start()
    fun stop()
    fun startScoAudio(): Boolean
    fun stopScoAudio()
    fun updateDevice()
}
